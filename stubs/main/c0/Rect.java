// Stand-in: androidx.compose.ui.geometry.Rect under a shrunk package, with its fields named (the same rect as
// c0.d_2).
package c0;

public final class Rect extends d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
