// Stand-in: androidx.compose.ui.text.input.VisualTransformation under an invented name (= K0.I_2).
package textinput;

public interface VisualTransformation extends K0.I_2 {
}
