// Stand-in: compose foundation's text field preview-highlight holder under its shrunk name: e and f set the two
// preview highlight ranges (TextRange packed as a long).
package x;

public class Z_2 {
    public long deletionPreviewHighlight;
    public long selectionPreviewHighlight;

    public void e(long range) {
        deletionPreviewHighlight = range;
    }

    public void f(long range) {
        selectionPreviewHighlight = range;
    }
}
