// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under an invented name: the text and
// what it is laid out with, as values (nothing is measured).
package platformtext;

import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final paragraph.TextStyleSpec style;

    public TextIntrinsics(String text, paragraph.TextStyleSpec style, List<?> spanStyles, List<?> placeholders, fonts.FontResolver fontResolver,
            units.ScreenDensity density) {
        this.text = text;
        this.style = style;
    }
}
