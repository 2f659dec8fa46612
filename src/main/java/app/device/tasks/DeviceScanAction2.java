/*
 * Wraps a call to NetworkScreensKt.refreshWifiNetworks as a no-argument callback. All eleven
 * values stored at construction are forwarded in the same order. The id-0 branch and every other
 * id make the identical call and return Unit, so the id does not change the outcome.
 */
package app.device.tasks;

import android.content.Context;

import connection.Connector;
import app.net.LinkType;
import app.network.ui.NetworkScreensKt;

public final class DeviceScanAction2 implements functions.Callback {
    public final int $r8$classId;
    public final Context context;
    public final LinkType viewModel;
    public final boolean enabled;
    public final U.s_2 state;
    public final Connector navigator;
    public final K.b0_2 scanning;
    public final K.b0_2 deviceName;
    public final c.h_2 launcher;
    public final K.b0_2 recordNumber;
    public final K.b0_2 recordStore;
    public final K.b0_2 scanStateHolder;

    /**
     * The boolean z becomes enabled, the connector becomes navigator and the result launcher
     * becomes launcher. The final int only picks a branch in a().
     */
    public DeviceScanAction2(Context context, LinkType viewModel, boolean z, U.s_2 state, Connector connector, K.b0_2 scanning, K.b0_2 deviceName, c.h_2 result,
            K.b0_2 recordNumber, K.b0_2 recordStore, K.b0_2 scanStateHolder, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.viewModel = viewModel;
        this.enabled = z;
        this.state = state;
        this.navigator = connector;
        this.scanning = scanning;
        this.deviceName = deviceName;
        this.launcher = result;
        this.recordNumber = recordNumber;
        this.recordStore = recordStore;
        this.scanStateHolder = scanStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                NetworkScreensKt.refreshWifiNetworks(context, viewModel, enabled, state, navigator, scanning, deviceName, launcher, recordNumber, recordStore, scanStateHolder);
                return kotlin.Unit.INSTANCE;
            default:
                NetworkScreensKt.refreshWifiNetworks(context, viewModel, enabled, state, navigator, scanning, deviceName, launcher, recordNumber, recordStore, scanStateHolder);
                return kotlin.Unit.INSTANCE;
        }
    }
}
