/*
 * Runs the installer over an SSH link inside a coroutine and returns an Outcome. When the first
 * attempt reports NO_INTERNET, it uploads a package and retries once. Progress goes to the log and
 * status states through ValueUpdater, and to the log list through MultiBlockLambda; the same two
 * handlers are used for both attempts. An exception inside the try becomes a failed Outcome with
 * code CONNECTION instead of propagating.
 */
package app.device.tasks;

import androidx.compose.runtime.MutableState;
import app.net.Installer;
import app.net.MultiBlockLambda;
import app.net.Outcome;
import app.net.SshClient;
import app.ui.SearchCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InstallCheckRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SshClient $link;

    public final MutableState $logState;

    public final U.s_2 $logItems;

    public final MutableState $statusState;

    /**
     * Passed to the SearchCallback used during upload, then set to null once the upload call
     * returns.
     */
    public final MutableState $isLoading$delegate;

    public InstallCheckRunner(SshClient ipcClientVar, MutableState mutableState,
                       MutableState mutableState2, U.s_2 adapterVar,
                       MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$link = ipcClientVar;
        this.$logState = mutableState;
        this.$statusState = mutableState2;
        this.$logItems = adapterVar;
        this.$isLoading$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((InstallCheckRunner) create(
                coroutineScope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new InstallCheckRunner(this.$link, this.$logState, this.$statusState,
                this.$logItems, this.$isLoading$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Kept outside the try, so a failed resume result propagates instead of turning into a
        // CONNECTION Outcome.
        ResultKt.throwOnFailure(object);
        try {
            Installer installer = Installer.INSTANCE;
            ValueUpdater valueUpdater = new ValueUpdater(this.$logState, 0, this.$statusState);
            MultiBlockLambda multiBlockLambda = new MultiBlockLambda(3, this.$logItems);
            Outcome outcome = installer.runInstaller(this.$link, "", valueUpdater, multiBlockLambda);
            // Only a failed outcome whose code is exactly NO_INTERNET takes the fallback. Any
            // other outcome, success or failure, is returned as-is.
            if (!outcome.ok && outcome.code.equals("NO_INTERNET")) {
                MutableState ls = this.$statusState;
                // This status text stays visible while uploadPackage runs.
                ls.setValue("The PC has no internet: downloading on the phone\u2026");
                installer.uploadPackage(this.$link,
                        new SearchCallback(this.$isLoading$delegate, 16));
                this.$isLoading$delegate.setValue(null);
                // The second run points the installer at the uploaded .deb and .sig in /tmp. Its
                // Outcome is returned as-is, with no further retry.
                return installer.runInstaller(this.$link, "--deb /tmp/afs-pkg.deb --sig /tmp/afs-pkg.deb.sig",
                        valueUpdater, multiBlockLambda);
            }
            return outcome;
        } catch (Exception exception2) {
            Exception f = exception2;
            // If the message is null, the exception's simple class name is used instead, so the
            // Outcome text is never null.
            String msg = f.getMessage();
            if (msg == null) {
                msg = f.getClass().getSimpleName();
            }
            return new Outcome("CONNECTION", msg, false);
        }
    }
}
