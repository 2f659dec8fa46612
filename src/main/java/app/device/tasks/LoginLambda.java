/*
 * Suspend lambda that captures the controller and the device connection and calls
 * SessionActions.restartScan with false when it runs.
 */
package app.device.tasks;

public final class LoginLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final q1.z_2 appController;
    public final app.update.DeviceConnection deviceConnection;

    public LoginLambda(q1.z_2 appController, app.update.DeviceConnection deviceConnection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appController = appController;
        this.deviceConnection = deviceConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create with the given continuation and runs
        // that copy, not this instance.
        return ((LoginLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoginLambda(this.appController, this.deviceConnection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so restartScan is called only after a successful
        // resume.
        kotlin.ResultKt.throwOnFailure(result);
        sessionlogic.SessionActions.restartScan(this.appController, this.deviceConnection, false);
        return kotlin.Unit.INSTANCE;
    }
}
