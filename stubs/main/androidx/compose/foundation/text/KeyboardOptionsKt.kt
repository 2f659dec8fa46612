// Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType = ..., imeAction = ...) as Kotlin
// calls it.
@file:JvmName("KeyboardOptionsFactory")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(keyboardType: KeyboardType = KeyboardType.Text, imeAction: ImeAction = ImeAction.Default): KeyboardOptions =
    x.Y_2(keyboardType.value, 0)

/** The receiver of keyboard actions. */
interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction) {}
}

/** KeyboardActions(onDone = ...) as Kotlin calls it. */
fun KeyboardActions(onDone: (KeyboardActionScope.() -> Unit)? = null): x.X_2 = x.X_2(onDone, 0)
