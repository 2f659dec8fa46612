/*
 * Launches a scan through ScanActions.launchScan, passing on the two flows, the device connection,
 * the context, the coroutine scope and the drawer state that were stored at construction. The
 * label selects a branch in a(), but both branches make the same call with the same arguments, so
 * every label value behaves identically.
 */
package app.device.tasks;

import android.content.Context;
import app.scan.ScanActions;
import app.update.DeviceConnection;

public final class ScanLaunchJob implements functions.Callback {
    /**
     * Chooses between two branches in a(); since the branches are identical, it does not change
     * the outcome.
     */
    public final int label;
    public final c.h_2 resultFlow;
    public final DeviceConnection session;
    public final c.h_2 statusFlow;
    public final Context context;
    public final j2.c_2 scope;
    public final G.y2_2 drawerState;

    public ScanLaunchJob(c.h_2 resultFlow, DeviceConnection session, c.h_2 statusFlow, Context context, j2.c_2 scope, G.y2_2 drawerState, int label) {
        this.label = label;
        this.resultFlow = resultFlow;
        this.session = session;
        this.statusFlow = statusFlow;
        this.context = context;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0: {
                DeviceConnection deviceConnection = this.session;
                j2.c_2 connector = this.scope;
                G.y2_2 hostState = this.drawerState;
                // The scope and drawer state are passed on under the names connector and
                // hostState, and the call's result is discarded in favor of Unit.
                ScanActions.launchScan(resultFlow, deviceConnection, statusFlow, context, connector, hostState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DeviceConnection deviceConnection = this.session;
                j2.c_2 connector = this.scope;
                G.y2_2 hostState = this.drawerState;
                ScanActions.launchScan(resultFlow, deviceConnection, statusFlow, context, connector, hostState);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
