// Stand-in: androidx.compose.ui.text.font.FontWeight under a misleading invented name: TITLE (Bold), EMPHASIS
// (SemiBold).
package font;

public final class TextDefaults extends J0.k_2 {
    public static final TextDefaults TITLE = new TextDefaults(700);
    public static final TextDefaults EMPHASIS = new TextDefaults(600);

    private TextDefaults(int weight) {
        super(weight);
    }
}
