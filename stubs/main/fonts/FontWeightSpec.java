// Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name: DEFAULT (Normal).
package fonts;

public final class FontWeightSpec extends J0.k_2 {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);

    private FontWeightSpec(int weight) {
        super(weight);
    }
}
