// Stand-in: androidx.compose.ui.geometry.Rect under its shrunk name: a, b, c, d = left, top, right, bottom.
package c0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
