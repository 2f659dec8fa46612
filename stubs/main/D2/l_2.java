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
}
