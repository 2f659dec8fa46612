/*
 * Runs the same refreshWifiNetworks call as DeviceScanAction2, but as a coroutine body. h takes a
 * scope and a continuation, builds a fresh instance through k, and starts it with m(Unit). k
 * copies all eleven captured values and attaches the new continuation. m passes its incoming
 * result to F1.a_2.e first, then performs the refresh and returns Unit.
 */
package app.device.tasks;

import android.content.Context;

import connection.Connector;
import app.net.LinkType;
import app.network.ui.NetworkScreensKt;

public final class DeviceScanCoroutine extends L1.i_2 implements S1.e_2 {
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

    public DeviceScanCoroutine(Context context, LinkType viewModel, boolean z, U.s_2 state, Connector connector, K.b0_2 scanning, K.b0_2 deviceName, c.h_2 result,
            K.b0_2 recordNumber, K.b0_2 recordStore, K.b0_2 scanStateHolder, J1.d_2 continuation) {
        super(2, continuation);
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
    public final Object h(Object obj, Object obj2) {
        e2.z_2 coroutineScope = (e2.z_2) obj;
        // The scope argument is handed to k, which does not read it. Each call to h works on a new
        // instance, so this instance's fields are never changed by running it.
        DeviceScanCoroutine coroutine = (DeviceScanCoroutine) k((J1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        // The copy shares the same state objects as this instance; only the continuation differs.
        return new DeviceScanCoroutine(this.context, this.viewModel, this.enabled, this.state, this.navigator, this.scanning, this.deviceName, this.launcher, this.recordNumber, this.recordStore, this.scanStateHolder, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // The incoming result is handled first, and the refresh runs only if F1.a_2.e returns
        // normally.
        F1.a_2.e(obj);
        NetworkScreensKt.refreshWifiNetworks(this.context, this.viewModel, this.enabled, this.state, this.navigator, this.scanning, this.deviceName, this.launcher, this.recordNumber, this.recordStore, this.scanStateHolder);
        return kotlin.Unit.INSTANCE;
    }
}
