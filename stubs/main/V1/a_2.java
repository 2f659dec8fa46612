// Project helpers R8 moved into a shrunk class: R(composer) is the app container (app.common.currentAppState
// read with the caller's composer).
package V1;

import app.common.AppStateKt;
import app.update.DeviceConnection;

public final class a_2 {
    private a_2() {
    }

    public static DeviceConnection R(K.p_2 composer) {
        return composer.consume(AppStateKt.getLocalAppState());
    }
}
