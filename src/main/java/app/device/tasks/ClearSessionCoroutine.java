/*
 * Coroutine body that, when run, calls ComposeUtils.restartScan with the stored session, the
 * DeviceConnection and the flag false, then finishes with Unit. invoke creates a new instance
 * through create and runs invokeSuspend straight away.
 */
package app.device.tasks;

import app.screens.ComposeUtils;
import app.update.DeviceConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final q1.z_2 session;

    public final DeviceConnection viewModel;

    public ClearSessionCoroutine(q1.z_2 session, DeviceConnection deviceConnectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.viewModel = deviceConnectionViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        ClearSessionCoroutine clearSessionCoroutine = (ClearSessionCoroutine)create(coroutineScope, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, so invoke returns Unit whatever that value
        // is.
        clearSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Both captured values are copied so each run gets its own frame.
        return new ClearSessionCoroutine(this.session, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown before restartScan is reached.
        ResultKt.throwOnFailure(object);
        DeviceConnection deviceConnectionViewModel = this.viewModel;
        ComposeUtils.restartScan(this.session, deviceConnectionViewModel, false);
        return Unit.INSTANCE;
    }
}
