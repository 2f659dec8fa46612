// Stand-in for androidx.compose.ui.text.input.VisualTransformation (None) and PasswordVisualTransformation:
// a field with the password transformation prints its value masked. The companion is also K0.H_2 (Java
// reads VisualTransformation.Companion.b = None).
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object : K0.H_2() {
        val None: VisualTransformation get() = K0.H_2.b
    }
}

open class PasswordVisualTransformation(val mask: Char = '\u2022') : textinput.VisualTransformation

/** KeyboardType as a value (Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8). */
class KeyboardType(val value: Int) {
    override fun equals(other: Any?) = other is KeyboardType && other.value == value

    override fun hashCode() = value

    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

/** ImeAction as a value. */
class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Done = ImeAction(7)
        val Next = ImeAction(6)
        val Go = ImeAction(3)
    }
}
