// Project helpers R8 moved into a shrunk class: R(composer) is the app container (app.common.currentAppState
// read with the caller's composer); V(nav, connection, waitForRestart) is app.screens.ComposeUtils.restartScan.
package V1;

import app.common.AppStateKt;
import app.update.DeviceConnection;

public final class a_2 {
    private a_2() {
    }

    public static DeviceConnection R(K.p_2 composer) {
        return composer.consume(AppStateKt.getLocalAppState());
    }

    public static void V(q1.z_2 nav, DeviceConnection connection, boolean waitForRestart) {
        app.screens.ComposeUtils.restartScan(nav, connection, waitForRestart);
    }
}
