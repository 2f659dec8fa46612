/*
 * Suspension frame that carries a navigator, a session and an API client across a suspend point.
 * When resumed, it stores the result, sets the sign bit of resultState and calls
 * AfsIcons.runSuspend again with null for the first three arguments and itself as the
 * continuation.
 */
package app.device.tasks;

import app.update.DeviceConnection;
import continuations.Continuation;
import icons.AfsIcons;
import in.afs.technician.net.ApiClient;
import session.CoroutineScope;
import suspendimpl.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public DeviceConnection navigator;
    public CoroutineScope sessionState;
    public ApiClient api;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits of resultState as they were.
        this.resultState |= 0x80000000;
        return AfsIcons.runSuspend(null, null, null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
