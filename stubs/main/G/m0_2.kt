// Stand-in: androidx.compose.material3.DrawerState under its shrunk name: the drawer's value (Open/Closed) in
// snapshot state, so a change recomposes; a(state, value) = animateTo (immediate: nothing is animated).
package G

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class m0_2(initial: n0_2) {
    var currentValue by mutableStateOf(initial)

    val isOpen: Boolean get() = currentValue == n0_2.Open

    suspend fun open() = a(this, n0_2.Open)

    suspend fun close() = a(this, n0_2.Closed)

    // The density the drawer composable sets (null until then).
    val density = mutableStateOf<Any?>(null)

    companion object {
        @JvmStatic
        suspend fun a(state: m0_2, value: n0_2) {
            state.currentValue = value
        }
    }
}
