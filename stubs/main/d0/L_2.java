// Stand-in: an R8-merged class under its shrunk name: a = RectangleShape, m(color, background) =
// Color.compositeOver (alpha blend of the packed colours), c(argb) = Color(argb).
package d0;

public final class L_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private L_2() {
    }

    public static long c(int argb) {
        return v_2.argb(argb);
    }

    public static long m(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int out = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fg >> shift & 0xff) / 255f;
            float b = (bg >> shift & 0xff) / 255f;
            float v = a == 0 ? 0 : (f * fa + b * ba * (1 - fa)) / a;
            out |= Math.round(v * 255) << shift;
        }
        return v_2.argb(out);
    }

    // IntRect.toAndroidRect.
    public static android.graphics.Rect u(Q0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    // Matrix.setFrom(values): the compose matrix (column-major 4x4) as an android.graphics.Matrix.
    public static void r(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
