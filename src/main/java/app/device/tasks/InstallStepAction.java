/*
 * Callback with three modes, fixed by the constructor used, each handing a job together with the
 * captured scope to B_2.p. Mode 0 sets the busy flag and starts a ScanFinishJob. Mode 1 resets the
 * install state and starts an InstallTask over the current SSH client. Mode 2 starts a
 * SyncAccessRetryJob without changing any state first. Several fields hold different things per
 * mode, so each branch casts them back to the types its constructor stored.
 */
package app.device.tasks;

import G.y2_2;
import K.b0_2;
import K.f0_2;
import U.s_2;
import app.net.SshClient;
import e2.B_2;
import in.afs.technician.net.ApiClient;
import j2.c_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q1.z_2;

import java.time.format.DateTimeFormatter;

public final class InstallStepAction implements functions.Callback {
    public final int kind;
    public final c_2 scope;
    /**
     * Holds the ApiClient in modes 0 and 2, and the s_2 line list in mode 1.
     */
    public final Object clientOrLog;
    /**
     * Holds the navigator in modes 0 and 2, and the progress state in mode 1.
     */
    public final Object navOrProgress;
    /**
     * Holds the host state in modes 0 and 2, and the message state in mode 1.
     */
    public final Object hostOrMessage;
    /**
     * Holds the busy flag in modes 0 and 2, and the holder of the current SshClient in mode 1.
     */
    public final b0_2 busyOrSession;
    public final b0_2 countState;
    public final b0_2 stepState;
    public final b0_2 errorState;
    public final b0_2 resultState;

    /**
     * Mode 2. The count, error and result holders must be f0_2 because the retry branch casts them
     * to that type.
     */
    public InstallStepAction(y2_2 hostState, b0_2 busyOrSession, b0_2 stepState, f0_2 countState, f0_2 errorState, f0_2 resultState, ApiClient apiClient, c_2 scope, z_2 navigator) {
        this.kind = 2;
        this.scope = scope;
        this.clientOrLog = apiClient;
        this.navOrProgress = navigator;
        this.hostOrMessage = hostState;
        this.busyOrSession = busyOrSession;
        this.countState = countState;
        this.stepState = stepState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    /**
     * Mode 1. Arguments land in fields named for other modes; for example, progressState is stored
     * in navOrProgress.
     */
    public InstallStepAction(s_2 lines, c_2 scope, b0_2 sessionState, b0_2 stepState, b0_2 errorState, b0_2 resultState, b0_2 progressState, b0_2 messageState, b0_2 countState) {
        this.kind = 1;
        this.clientOrLog = lines;
        this.scope = scope;
        this.busyOrSession = sessionState;
        this.stepState = stepState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.navOrProgress = progressState;
        this.hostOrMessage = messageState;
        this.countState = countState;
    }

    /**
     * Mode 0. countState must be an f0_2 because the scan branch casts it to that type.
     */
    public InstallStepAction(c_2 scope, b0_2 busyState, ApiClient apiClient, z_2 navigator, y2_2 hostState, b0_2 stepState, b0_2 errorState, b0_2 resultState, f0_2 countState) {
        this.kind = 0;
        this.scope = scope;
        this.busyOrSession = busyState;
        this.clientOrLog = apiClient;
        this.navOrProgress = navigator;
        this.hostOrMessage = hostState;
        this.stepState = stepState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        b0_2 counter = this.countState;
        Unit unit = Unit.INSTANCE;
        c_2 scope = this.scope;
        Object host = this.hostOrMessage;
        Object nav = this.navOrProgress;
        Object client = this.clientOrLog;
        switch (this.kind) {
            case 0:
                DateTimeFormatter dateTimeFormatter = StatusScreens.timestampFormatter;
                Boolean bool = Boolean.TRUE;
                b0_2 busyFlag = this.busyOrSession;
                // The busy flag is set to true before the scan job is created, and the same holder
                // is passed to the job.
                busyFlag.setValue(bool);
                ApiClient apiClient = (ApiClient) client;
                b0_2 scanResult = this.resultState;
                f0_2 scanCount = (f0_2) counter;
                z_2 navigator = (z_2) nav;
                y2_2 hostState = (y2_2) host;
                b0_2 scanStep = this.stepState;
                b0_2 scanError = this.errorState;
                B_2.p(scope, null, new ScanFinishJob(apiClient, navigator, hostState, scanStep, scanError, scanResult, scanCount, busyFlag, null), 3);
                return unit;
            case 1:
                SshClient sshClient = (SshClient) this.busyOrSession.getValue();
                // With no SshClient in the session holder, the action does nothing.
                if (sshClient != null) {
                    // The state is reset in this order before the task starts: the step goes to
                    // INSTALLING, then the error, log lines and result are cleared, progress
                    // becomes the pair (0, 7), and the message becomes "Starting…".
                    SessionStep checkState = SessionStep.INSTALLING;
                    b0_2 installStep = this.stepState;
                    installStep.setValue(checkState);
                    b0_2 installError = this.errorState;
                    installError.setValue(null);
                    s_2 lines = (s_2) client;
                    lines.clear();
                    b0_2 installResult = this.resultState;
                    installResult.setValue(null);
                    Integer num = 0;
                    Integer num2 = 7;
                    F1.i_2 pair = new F1.i_2(num, num2);
                    b0_2 progressState = (b0_2) nav;
                    progressState.setValue(pair);
                    b0_2 messageState = (b0_2) host;
                    messageState.setValue("Starting…");
                    b0_2 installCount = this.countState;
                    B_2.p(scope, null, new InstallTask(sshClient, progressState, messageState, lines, installCount, installResult, installStep, installError, null), 3);
                }
                return unit;
            default:
                // Unlike mode 0, this branch does not set the busy flag; the holder is only passed
                // on to the retry job.
                ApiClient apiClient2 = (ApiClient) client;
                f0_2 retryError = (f0_2) this.errorState;
                f0_2 retryResult = (f0_2) this.resultState;
                z_2 navigator2 = (z_2) nav;
                y2_2 hostState2 = (y2_2) host;
                b0_2 retryBusy = this.busyOrSession;
                f0_2 retryCount = (f0_2) counter;
                b0_2 retryStep = this.stepState;
                B_2.p(scope, null, new SyncAccessRetryJob(apiClient2, navigator2, hostState2, retryBusy, retryCount, retryStep, retryError, retryResult, null), 3);
                return unit;
        }
    }
}
