// Stand-in: VisualTransformation.Companion under an invented name: none = VisualTransformation.None.
package textinput;

public final class Transformations {
    public static final VisualTransformation none = K0.H_2.b;

    private Transformations() {
    }
}
