/*
 * Runs a check script over an SSH link inside a coroutine and returns the key/value results it
 * collects, or fails with an IOException that explains why. invoke builds a fresh copy through
 * create and runs invokeSuspend at once. invokeSuspend runs the command through SshClient.exec and
 * passes it a CheckLineHandler that is handed both a LinkedHashMap and a shared reference for
 * status text. Success is then judged only from that status text.
 */
package app.device.tasks;

import app.coroutine.dispatch.ComposerHelper;
import app.net.CheckLineHandler;
import app.net.ConfigFunction;
import app.net.Installer;
import app.net.SshClient;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CheckInstallRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Link the command runs on; create copies it into each new instance.
     */
    public final SshClient $link;

    public CheckInstallRunner(SshClient ipcClientVar, Continuation continuation) {
        super(2, continuation);
        this.$link = ipcClientVar;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((CheckInstallRunner) create(
                coroutineScope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CheckInstallRunner(this.$link, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            Installer installer = Installer.INSTANCE;
            ConfigFunction reportInstallProgress = new ConfigFunction(3);
            SshClient link = this.$link;
            Intrinsics.checkNotNullParameter(link, "link");
            String cmd = "bash /tmp/afs-install.sh --check";
            // The map and the status reference are both handed to CheckLineHandler. The map is the
            // value returned on success, even when it is empty.
            AbstractMap activity = new LinkedHashMap<>();
            Ref.ObjectRef activity2 = new Ref.ObjectRef();
            activity2.element = "";
            int run = link.exec(cmd, new CheckLineHandler(reportInstallProgress, activity2, activity, 0));
            // Success requires the status text to equal exactly "RESULT CHECKED"; any other text,
            // including the initial empty string, counts as failure.
            if (Intrinsics.areEqual(activity2.element, "RESULT CHECKED")) {
                return activity;
            }
            String reason;
            // Exit code 1 with no collected entries is reported as a sudo rejection. For example,
            // exit 1 with one entry falls through to the generic message instead.
            if (run == 1 && activity.isEmpty()) {
                reason = "The password was not accepted for sudo (administrator rights needed)";
            } else {
                CharSequence err = (CharSequence) activity2.element;
                // If the status text is empty, the message is built from the exit code with
                // ComposerHelper.concatInt and "exit ". Otherwise the status text itself follows
                // "Check failed: ".
                reason = "Check failed: " + (err.length() == 0 ? ComposerHelper.concatInt(run, "exit ") : String.valueOf(activity2.element));
            }
            throw new IOException(reason);
        } catch (Throwable throwable) {
            // The IOException above and any failure thrown by exec leave through sneakyThrow with
            // their original type, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
