/*
 * One callback with two behaviours, chosen by kind according to which constructor ran. With kind 0
 * it starts a record export from a from/to range; with kind 1 it starts a PC connection from a
 * host, user and password. The shared fields carry a different meaning in each mode, and a() casts
 * the Object-typed ones back to the type stored for its kind. Both paths check their input first.
 * On success they set busy, update the status holder and launch a job with e2.B_2.p on scope; on
 * failure they only post or set a message.
 */
package app.device.tasks;

import android.content.Context;

import java.time.format.DateTimeFormatter;

public final class ScanStartAction implements functions.Callback {
    /**
     * Set to 0 by the export constructor and 1 by the connect constructor; a() treats any value
     * other than 0 as the connect case.
     */
    public final int kind;
    public final j2.c_2 scope;
    public final K.b0_2 fromOrHost;
    public final K.b0_2 toOrUser;
    public final Object hostOrContext;
    public final K.b0_2 busyOrPassword;
    public final Object doneOrStore;
    public final K.b0_2 totalOrState;
    public final K.b0_2 statusText;
    public final Object launcherOrState;
    public final Object clientOrState;
    public final Object controllerOrState;
    public final K.b0_2 resultsOrBusy;

    /**
     * In export mode, hostOrContext holds the snackbar host, doneOrStore and totalOrState hold the
     * counters, and launcherOrState, clientOrState and controllerOrState hold the launcher, client
     * and controller.
     */
    public ScanStartAction(G.y2_2 snackbarHostState, K.b0_2 fromText, K.b0_2 toText, K.b0_2 busy, K.b0_2 status,
            K.b0_2 results, K.f0_2 done, K.f0_2 total, c.h_2 launcher,
            in.afs.technician.net.ApiClient apiClient, j2.c_2 scope, q1.z_2 controller) {
        kind = 0;
        this.scope = scope;
        this.fromOrHost = fromText;
        this.toOrUser = toText;
        this.hostOrContext = snackbarHostState;
        this.busyOrPassword = busy;
        this.doneOrStore = done;
        this.totalOrState = total;
        this.statusText = status;
        this.launcherOrState = launcher;
        this.clientOrState = apiClient;
        this.controllerOrState = controller;
        this.resultsOrBusy = results;
    }

    /**
     * In connect mode, hostOrContext holds the Context, doneOrStore the LinkType store,
     * busyOrPassword the password, statusText the error holder and resultsOrBusy the busy flag.
     */
    public ScanStartAction(j2.c_2 scope, K.b0_2 host, K.b0_2 user, K.b0_2 password, K.b0_2 error, K.b0_2 busy,
            Context context, app.net.LinkType connectionStore, K.b0_2 connectionState, K.b0_2 resultState,
            K.b0_2 historyState, K.b0_2 sessionState) {
        kind = 1;
        this.scope = scope;
        this.fromOrHost = host;
        this.toOrUser = user;
        this.busyOrPassword = password;
        this.statusText = error;
        this.resultsOrBusy = busy;
        this.hostOrContext = context;
        this.doneOrStore = connectionStore;
        this.totalOrState = connectionState;
        this.launcherOrState = resultState;
        this.clientOrState = historyState;
        this.controllerOrState = sessionState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        j2.c_2 scope = this.scope;
        Object clientOrState = this.clientOrState;
        Object launcherOrState = this.launcherOrState;
        Object hostOrContext = this.hostOrContext;
        Object controllerOrState = this.controllerOrState;
        Object doneOrStore = this.doneOrStore;
        switch (kind) {
            case 0:
                {
                    DateTimeFormatter formatter = StatusRow.dateFormatter;
                    // Each bound is trimmed with b2.j_2.I0 and then parsed by b2.q_2.g0, which may
                    // return null; a null bound fails the range check below.
                    Integer from = b2.q_2.g0(b2.j_2.I0((String) this.fromOrHost.getValue()).toString());
                    Integer to = b2.q_2.g0(b2.j_2.I0((String) this.toOrUser.getValue()).toString());
                    G.y2_2 snackbarHostState = (G.y2_2) hostOrContext;
                    // Both record numbers must lie in 1..4095 and form an ascending range.
                    if (from != null && to != null && from.intValue() >= 1 && to.intValue() >= 1
                            && from.intValue() <= 4095 && to.intValue() <= 4095
                            && from.intValue() <= to.intValue()) {
                        // The count is inclusive. For example, 10 to 25 gives 16 records. 1 to 100
                        // gives exactly 100 and is allowed, while 1 to 101 gives 101 and is
                        // refused with RangeTooLargeMessage.
                        int count = to.intValue() - from.intValue() + 1;
                        if (count > 100) {
                            e2.B_2.p(scope, null, new RangeTooLargeMessage(snackbarHostState, null), 3);
                        } else {
                            K.b0_2 busy = this.busyOrPassword;
                            // Busy is set, done is reset to 0, total is set to count and status to
                            // "Starting…" before the launch, so the form disables its fields and
                            // starts the indicator from zero.
                            StatusRow.setBusy(busy, true);
                            K.f0_2 done = (K.f0_2) doneOrStore;
                            done.h(0);
                            ((K.f0_2) this.totalOrState).h(count);
                            K.b0_2 status = this.statusText;
                            status.setValue("Starting\u2026");
                            in.afs.technician.net.ApiClient apiClient = (in.afs.technician.net.ApiClient) clientOrState;
                            q1.z_2 controller = (q1.z_2) controllerOrState;
                            K.b0_2 results = this.resultsOrBusy;
                            c.h_2 launcher = (c.h_2) launcherOrState;
                            // ExportRecordsCoroutine gets every holder it must update. The
                            // launcher is cast to ManagedActivityResultLauncher, so in this mode
                            // it must be that type.
                            e2.B_2.p(scope, null, new ExportRecordsCoroutine(from, to, count, (androidx.activity.compose.ManagedActivityResultLauncher) launcher, snackbarHostState, status, done, apiClient, controller, results, busy, null), 3);
                        }
                    } else {
                        // Unparsable, out-of-range or descending input only posts
                        // InvalidRangeMessage; busy and the counters are left untouched.
                        e2.B_2.p(scope, null, new InvalidRangeMessage(snackbarHostState, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    K.b0_2 host = this.fromOrHost;
                    // Host and user are each checked with b2.j_2.r0, but the password only needs
                    // length() != 0.
                    boolean hostBlank = b2.j_2.r0((String) host.getValue());
                    K.b0_2 error = this.statusText;
                    if (!hostBlank) {
                        K.b0_2 user = this.toOrUser;
                        if (!b2.j_2.r0((String) user.getValue())) {
                            K.b0_2 password = this.busyOrPassword;
                            if (((String) password.getValue()).length() != 0) {
                                K.b0_2 busy = this.resultsOrBusy;
                                pc.PcConnectScreen.setBusy(busy, true);
                                // The error is cleared before PcConnectJob starts, so the holder
                                // no longer shows a previous message while the job runs.
                                error.setValue(null);
                                app.net.LinkType connectionStore = (app.net.LinkType) doneOrStore;
                                K.b0_2 sessionState = (K.b0_2) controllerOrState;
                                Context context = (Context) hostOrContext;
                                K.b0_2 connectionState = this.totalOrState;
                                K.b0_2 resultState = (K.b0_2) launcherOrState;
                                K.b0_2 historyState = (K.b0_2) clientOrState;
                                e2.B_2.p(scope, null, new PcConnectJob(context, connectionStore, connectionState, host, user, password, resultState, historyState, sessionState, error, busy, null), 3);
                                return unit;
                            }
                        }
                    }
                    // Reached when any of the three checks fails; busy is left as it was and no
                    // job is launched.
                    error.setValue("Enter the PC address, username and password.");
                    return unit;
                }
        }
    }
}
