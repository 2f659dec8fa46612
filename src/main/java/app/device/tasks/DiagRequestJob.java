/*
 * Turns a single callback into one of two actions chosen by the constructor that built it: the
 * first constructor sets label 0, which either dismisses the current reply or starts a
 * LoadDeviceInfoTask; the second sets label 1, which always starts a ConnectRunner. The fields are
 * shared across both actions, so busyState and extra hold different objects depending on label,
 * and a() casts them back to match.
 */
package app.device.tasks;

import app.ui.LogBuffer;
import in.afs.technician.net.ApiClient;
import in.afs.technician.net.MeterClient;

public final class DiagRequestJob implements functions.Callback {
    /**
     * Only 0 selects the reply/request branch; a() sends any other value to the connect branch.
     */
    public final int label;
    public final Object client;
    public final j2.c_2 scope;
    public final K.b0_2 replyState;
    /**
     * Typed Object because it holds the busy flag for label 0 but the navigation controller for
     * label 1.
     */
    public final Object busyState;
    /**
     * Holds the log buffer for label 0 and the host state for label 1.
     */
    public final Object extra;

    public DiagRequestJob(MeterClient client, j2.c_2 scope, K.b0_2 replyState, K.b0_2 busyState, LogBuffer logBuffer) {
        this.label = 0;
        this.client = client;
        this.scope = scope;
        this.replyState = replyState;
        this.busyState = busyState;
        this.extra = logBuffer;
    }

    public DiagRequestJob(j2.c_2 scope, ApiClient client, q1.z_2 navController, G.y2_2 hostState, K.b0_2 replyState) {
        this.label = 1;
        this.scope = scope;
        this.client = client;
        this.busyState = navController;
        this.extra = hostState;
        this.replyState = replyState;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0: {
                K.b0_2 replyState = this.replyState;
                // A shown reply is dismissed; otherwise a request starts unless one is already running
                if (replyState.getValue() != null) {
                    replyState.setValue(null);
                } else {
                    // A null client makes the call a no-op, even when nothing is shown and nothing
                    // is busy.
                    MeterClient client = (MeterClient) this.client;
                    if (client != null) {
                        K.b0_2 busyState = (K.b0_2) this.busyState;
                        // The flag is set to TRUE before the task is launched, so a repeated call
                        // while it is still TRUE starts no second task; the task receives the same
                        // flag object.
                        if (!(Boolean) busyState.getValue()) {
                            busyState.setValue(Boolean.TRUE);
                            LogBuffer logBuffer = (LogBuffer) this.extra;
                            LoadDeviceInfoTask task = new LoadDeviceInfoTask(logBuffer, client, replyState, busyState);
                            e2.B_2.p(this.scope, null, task, 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unlike label 0 this branch has no busy check, so each call launches a new
            // ConnectRunner.
            default: {
                ApiClient client = (ApiClient) this.client;
                G.y2_2 hostState = (G.y2_2) this.extra;
                K.b0_2 replyState = this.replyState;
                q1.z_2 navController = (q1.z_2) this.busyState;
                ConnectRunner runner = new ConnectRunner(client, navController, hostState, replyState, null);
                e2.B_2.p(this.scope, null, runner, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
