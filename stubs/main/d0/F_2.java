// Stand-in: androidx.compose.ui.graphics.Matrix under its shrunk name (a float[16], column-major like the real
// one): a() = a new identity matrix, d = reset, h(values, x, y) = translate.
package d0;

public final class F_2 {
    private F_2() {
    }

    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }

    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void h(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y;
        }
    }
}
