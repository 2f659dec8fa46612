// Stand-in: an R8-merged static holder under its shrunk name: material icon getters (C Computer, D for
// "Closure", F PlayArrow, H Refresh) and cached icons (d Edit, h Speed, j Outlined.CheckCircle, filled by the
// code).
package D2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    public static j0.f_2 d;
    public static j0.f_2 h;
    public static j0.f_2 j;

    private l_2() {
    }

    public static j0.f_2 C() {
        return ImageVector.named("Filled.Computer");
    }

    public static j0.f_2 D() {
        return ImageVector.named("Filled.DoneAll");
    }

    public static j0.f_2 F() {
        return ImageVector.named("Filled.PlayArrow");
    }

    public static j0.f_2 H() {
        return ImageVector.named("Filled.Refresh");
    }

    // Rect.roundToIntRect.
    public static Q0.i_2 N(c0.d_2 rect) {
        return new Q0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    // Constraints.offset(horizontal, vertical). The stand-in layer measures nothing, so Constraints are packed
    // plainly: min width, max width, min height, max height, 16 bits each from the top, 0xFFFF = Infinity.
    public static long J(int horizontal, long constraints, int vertical) {
        long out = 0;
        for (int i = 0; i < 4; i++) {
            int shift = 48 - 16 * i;
            int v = (int) ((constraints >>> shift) & 0xFFFF);
            if (v != 0xFFFF) {
                v = Math.min(0xFFFE, Math.max(0, v + (i < 2 ? horizontal : vertical)));
            }
            out |= (long) v << shift;
        }
        return out;
    }
}
