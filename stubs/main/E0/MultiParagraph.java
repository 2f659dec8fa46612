// Stand-in: androidx.compose.ui.text.MultiParagraph under a shrunk package: the laid-out characters' boxes (four
// floats each: left, top, right, bottom); a(range, array) = fillBoundingBoxes.
package E0;

public final class MultiParagraph {
    public final float[] boxes;

    public MultiParagraph(float[] boxes) {
        this.boxes = boxes;
    }

    public void a(long range, float[] array) {
        int start = (int) (range >> 32);
        int end = (int) range;
        System.arraycopy(boxes, start * 4, array, 0, (end - start) * 4);
    }
}
