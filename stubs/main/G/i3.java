// Stand-in: androidx.compose.material3.TextKt (Text) under its shrunk name, with the parameters R8 kept:
// b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, style, composer, changed, changed1, default); c = the AnnotatedString form.
// A text node with its text, colour and weight.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class i3 {
    private i3() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing,
            P0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c,
            int changed, int changed1, int defaults) {
        Emit.node(c, "text", null, "text", text, "modifier", modifier, "color", color, "fontWeight", fontWeight, "maxLines", maxLines);
    }

    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer c, int changed) {
        Emit.node(c, "text", null, "text", text.toString(), "modifier", modifier, "color", color);
    }
}
