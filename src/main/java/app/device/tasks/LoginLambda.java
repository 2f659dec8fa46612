package app.device.tasks;

/**
 * Coroutine body that restarts scanning with the captured controller and connection.
 */
public final class LoginLambda extends coroutineimpl.SuspendLambda implements functions.Function2 {
    public final appcontrol.AppController appController;
    public final app.update.DeviceConnection deviceConnection;

    public LoginLambda(appcontrol.AppController appController, app.update.DeviceConnection deviceConnection, coroutines.Continuation continuation) {
        super(2, continuation);
        this.appController = appController;
        this.deviceConnection = deviceConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy with its own continuation before running it.
        return ((LoginLambda) create((coroutines.Continuation) obj2, (kotlinxcoroutines.CoroutineScope) obj)).invokeSuspend(kotlinbase.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        return new LoginLambda(this.appController, this.deviceConnection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any scanning starts.
        kotlinbase.ResultKt.throwOnFailure(result);
        // Nothing here suspends, so the coroutine finishes on its first run.
        sessionlogic.SessionActions.restartScan(this.appController, this.deviceConnection, false);
        return kotlinbase.Unit.INSTANCE;
    }
}
