// Stand-in for androidx.compose.foundation.BorderStroke: a = width (dp), b = brush; a value (= n.v_2).
package androidx.compose.foundation;

public class BorderStroke {
    public final float a;
    public final d0.T_2 b;

    public BorderStroke(float width, d0.T_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
