// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its shrunk name.
package K0;

public class t_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public t_2() {
        super('\u2022');
    }
}
