// Stand-in: a compose toggle's state under an invented name: checked, a snapshot state.
package toggle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ToggleState(initial: Boolean) {
    val checked: MutableState<Any?> = mutableStateOf(initial)
}
