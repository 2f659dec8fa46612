// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name (= K0.t_2).
package textinput;

public final class PasswordTransformation extends K0.t_2 {
}
