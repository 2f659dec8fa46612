package app.device.tasks;

import app.screens.ComposeUtils;
import app.session.Session;
import app.update.DeviceConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that restarts the device scan for the session. It has no suspension point, so one
 * invokeSuspend call completes it.
 */
public final class ClearSessionCoroutine extends SuspendLambda implements Function2 {

    public final Session session;

    public final DeviceConnection viewModel;

    public ClearSessionCoroutine(Session session, DeviceConnection deviceConnectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.viewModel = deviceConnectionViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        // Each invoke runs a fresh copy bound to the given continuation, which leaves this
        // instance reusable.
        ClearSessionCoroutine clearSessionCoroutine = (ClearSessionCoroutine)k(((Continuation)object2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and Unit is always returned.
        clearSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object object) {
        return new ClearSessionCoroutine(this.session, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown before the scan is restarted.
        ResultKt.throwOnFailure(object);
        DeviceConnection deviceConnectionViewModel = this.viewModel;
        ComposeUtils.restartScan(this.session, deviceConnectionViewModel, false);
        return Unit.INSTANCE;
    }
}
