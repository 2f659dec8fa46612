// Stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion under its shrunk name: b = None.
package K0;

public class H_2 {
    public static final textinput.VisualTransformation b = new textinput.VisualTransformation() {
        @Override
        public String toString() {
            return "None";
        }
    };

    protected H_2() {
    }
}
