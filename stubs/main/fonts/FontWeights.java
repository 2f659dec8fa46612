// Stand-in: androidx.compose.ui.text.font.FontWeight constants under an invented name: titleWeight (Bold).
package fonts;

public final class FontWeights {
    public static final J0.k_2 titleWeight = J0.k_2.i;

    private FontWeights() {
    }
}
