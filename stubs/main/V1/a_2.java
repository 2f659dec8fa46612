// Stand-in: an R8-merged static holder under its shrunk name. Its material icon parts: getters G (Ethernet),
// H (Stop), D (Search) and cached icons f (PowerSettingsNew), c_3 (Dashboard), a_3 (ExitToApp), filled by the
// code. (R8 also merged project functions into this class: R = the app container accessor, V = restartScan;
// they belong with the project's code.)
package V1;

import app.common.AppStateKt;
import app.update.DeviceConnection;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static j0.f_2 f;
    public static j0.f_2 c_3;
    public static j0.f_2 a_3;

    private a_2() {
    }

    public static j0.f_2 G() {
        return ImageVector.named("Filled.SettingsEthernet");
    }

    public static j0.f_2 H() {
        return ImageVector.named("Filled.Stop");
    }

    public static j0.f_2 D() {
        return ImageVector.named("Filled.Search");
    }

    public static DeviceConnection R(K.p_2 composer) {
        return composer.consume(AppStateKt.getLocalAppState());
    }

    public static void V(q1.z_2 nav, DeviceConnection connection, boolean waitForRestart) {
        app.screens.ComposeUtils.restartScan(nav, connection, waitForRestart);
    }
}
