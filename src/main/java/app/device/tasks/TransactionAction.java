/*
 * Click callback for the RS-485 commands: mode 0 is session start, mode 1 is CMD46 and mode 2 is
 * CMD47. Each mode returns at once if its flag is already true. Otherwise it sets the flag, writes
 * a line to the log buffer and launches the matching task on scope with the log, the flag, the API
 * client and the session. This class never sets the flag back to false.
 */
package app.device.tasks;

import app.ui.LogBuffer;
import builders.BuildersKt;
import connection.Connector;
import kotlin.Unit;
import functions.Callback;
import in.afs.technician.net.ApiClient;
import runtime.MutableState;
import session.CoroutineScope;

public final class TransactionAction implements Callback {
    public final int mode;   // 0 = session start, 1 = CMD46, 2 = CMD47
    public final LogBuffer host;
    public final Connector scope;
    public final MutableState busy;
    public final ApiClient api;
    public final CoroutineScope sessionState;

    public TransactionAction(LogBuffer host, Connector scope, MutableState busy, ApiClient api, CoroutineScope sessionState, int mode) {
        this.mode = mode;
        this.host = host;
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState busyVal = this.busy;
                // While the flag is true, repeated clicks do nothing.
                if (!((Boolean) busyVal.getValue()).booleanValue()) {
                    // The flag is raised before the launch, so it is already true before the task
                    // can run.
                    busyVal.setValue(Boolean.TRUE);
                    this.host.log("→ Session Start …", false);
                    BuildersKt.launch(this.scope, null, new SessionStartTask(this.host, null, busyVal, this.api, this.sessionState), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState busyVal2 = this.busy;
                if (!((Boolean) busyVal2.getValue()).booleanValue()) {
                    busyVal2.setValue(Boolean.TRUE);
                    this.host.log("→ End Transaction (CMD46) …", false);
                    // CMD46 gets the same guard, log line and launch pattern, with its own task.
                    BuildersKt.launch(this.scope, null, new Cmd46Task(this.host, null, busyVal2, this.api, this.sessionState), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState busyVal3 = this.busy;
                if (!((Boolean) busyVal3.getValue()).booleanValue()) {
                    busyVal3.setValue(Boolean.TRUE);
                    this.host.log("→ Closure Delivery (CMD47) …", false);
                    // CMD47 follows the same pattern as the other two modes.
                    BuildersKt.launch(this.scope, null, new SendCmd47Job(this.host, null, busyVal3, this.api, this.sessionState), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
