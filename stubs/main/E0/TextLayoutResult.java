// Stand-in: androidx.compose.ui.text.TextLayoutResult under a shrunk package: b = the paragraphs, c = the size
// (IntSize packed, width in the high 32 bits); c(offset) = getBoundingBox, a(offset) = getBidiRunDirection.
package E0;

public final class TextLayoutResult {
    public final MultiParagraph b;
    public final long c;
    public final P0.ResolvedTextDirection direction;

    public TextLayoutResult(MultiParagraph paragraphs, long size, P0.ResolvedTextDirection direction) {
        this.b = paragraphs;
        this.c = size;
        this.direction = direction;
    }

    public c0.Rect c(int offset) {
        float[] x = b.boxes;
        int i = offset * 4;
        return new c0.Rect(x[i], x[i + 1], x[i + 2], x[i + 3]);
    }

    public P0.ResolvedTextDirection a(int offset) {
        return direction;
    }
}
