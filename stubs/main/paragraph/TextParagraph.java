// Stand-in: androidx.compose.ui.text.AndroidParagraph under an invented name: its text, line limit and
// constraints as values (nothing is measured).
package paragraph;

public final class TextParagraph {
    public final platformtext.TextIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(platformtext.TextIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
