/*
 * Coroutine body that calls ComposeUtils.restartScan with the stored session, the DeviceConnection
 * and false, then completes with Unit. invoke makes a new instance via create and runs
 * invokeSuspend immediately, returning Unit.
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

public final class DismissEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final q1.z_2 session;

    public final DeviceConnection viewModel;

    public DismissEffectCoroutine(q1.z_2 session, DeviceConnection deviceConnectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.viewModel = deviceConnectionViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        DismissEffectCoroutine dismissEffectCoroutine = (DismissEffectCoroutine)create(coroutineScope, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is ignored here, and invoke hands back Unit.
        dismissEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The session and view model are carried into each new instance unchanged.
        return new DismissEffectCoroutine(this.session, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If resumed with a failure, it is thrown here and restartScan does not run.
        ResultKt.throwOnFailure(object);
        DeviceConnection deviceConnectionViewModel = this.viewModel;
        ComposeUtils.restartScan(this.session, deviceConnectionViewModel, false);
        return Unit.INSTANCE;
    }
}
