/*
 * Continuation object that records a result and a resume marker in its fields, then passes itself
 * back into SessionActions.checkForUpdate.
 */
package app.device.tasks;

public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public runtime.MutableState state;
    public material.HostState hostState;
    public q1.z_2 appController;

    public LoginContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; checkForUpdate then receives this continuation with every
        // other argument null.
        this.label |= Integer.MIN_VALUE;
        return sessionlogic.SessionActions.checkForUpdate(null, null, null, null, this);
    }
}
