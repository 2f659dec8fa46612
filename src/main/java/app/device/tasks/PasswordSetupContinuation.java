/*
 * Saved frame for PasswordSetupKt.changePassword, holding a view model, a scope and two states
 * across a suspension. invokeSuspend stores the resumed result, sets the top bit of label, and
 * calls changePassword again with null arguments and this frame.
 */
package app.device.tasks;

import androidx.compose.runtime.MutableState;
import app.setup.PasswordSetupKt;
import app.update.DeviceConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordSetupContinuation extends ContinuationImpl {

    public DeviceConnection L$0;

    public q1.z_2 L$1;

    public MutableState L$2;

    public MutableState L$3;

    public int label;

    public Object result;

    public PasswordSetupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return PasswordSetupKt.changePassword(null, null, null, null, null, this);
    }
}
