// Stand-in: androidx.compose.ui.text.style.TextAlign under an invented name (= P0.i_2).
package textstyle;

public final class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
