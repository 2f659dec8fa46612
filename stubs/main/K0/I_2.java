// Stand-in: androidx.compose.ui.text.input.VisualTransformation under its shrunk name.
package K0;

public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
