// Stand-in: an R8-merged holder under its shrunk name: H(n) = Int.sp (a packed TextUnit), and material icon
// getters (I Wifi, F Settings, x Delete, A Download) as named icon values.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static long H(int value) {
        return androidx.compose.ui.unit.TextUnitKt.H(value);
    }

    public static j0.f_2 I() {
        return ImageVector.named("Filled.Wifi");
    }

    public static j0.f_2 F() {
        return ImageVector.named("Filled.Settings");
    }

    public static j0.f_2 x() {
        return ImageVector.named("Filled.Delete");
    }

    public static j0.f_2 A() {
        return ImageVector.named("Filled.Download");
    }
}
