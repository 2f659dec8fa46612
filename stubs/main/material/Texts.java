// Stand-in: material3 Text (= G.i3.b) under an invented name.
package material;

public final class Texts {
    private Texts() {
    }

    /**
     * Has no fontStyle, textDecoration or onTextLayout, unlike material3 Text.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, P0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        G.i3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
