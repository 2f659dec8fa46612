/*
 * Callback that clears the WiFi state through NetworkScreensKt.disposeWifiState and then calls
 * navigator.o(), in that order.
 */
package app.device.tasks;

import K.b0_2;
import app.network.ui.NetworkScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q1.z_2;

public final class DismissAction implements functions.Callback {
    /**
     * Both switch branches run identical steps, so this value does not change the outcome.
     */
    public final int kind;
    public final z_2 navigator;
    public final b0_2 state;

    public DismissAction(z_2 navigator, b0_2 state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NetworkScreensKt.disposeWifiState(this.state);
                this.navigator.o();
                return unit;
            default:
                NetworkScreensKt.disposeWifiState(this.state);
                this.navigator.o();
                return unit;
        }
    }
}
