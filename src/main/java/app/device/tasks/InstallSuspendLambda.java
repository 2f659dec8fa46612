/*
 * Coroutine body built on i_2. invoke obtains a fresh copy from k, bound to the given
 * continuation, and runs that copy's m with Unit. m checks the incoming result and then builds and
 * runs the action.
 */
package app.device.tasks;

import G.y2_2;
import K.b0_2;
import L1.i_2;
import in.afs.technician.net.ApiClient;
import j2.c_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import q1.z_2;

/**
 * Suspend body that passes its captured values straight to the update check (ConnectAction) and
 * always completes with Unit.
 */
public final class InstallSuspendLambda extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Passed through unchanged as ConnectAction's first argument.
     */
    public final boolean overWifi;
    public final c_2 scope;
    public final b0_2 busyState;
    public final b0_2 statusState;
    public final ApiClient apiClient;
    public final z_2 navigator;
    public final y2_2 hostState;
    public final b0_2 errorState;
    public final b0_2 resultState;

    public InstallSuspendLambda(boolean overWifi, c_2 scope, b0_2 busyState, b0_2 statusState, ApiClient apiClient, z_2 navigator, y2_2 hostState, b0_2 errorState, b0_2 resultState, Continuation continuation) {
        super(2, continuation);
        this.overWifi = overWifi;
        this.scope = scope;
        this.busyState = busyState;
        this.statusState = statusState;
        this.apiClient = apiClient;
        this.navigator = navigator;
        this.hostState = hostState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The step runs on the new instance returned by k, not on this one.
        InstallSuspendLambda created = (InstallSuspendLambda) k(J1.d_2.of((Continuation) obj2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        c_2 scope = this.scope;
        ApiClient apiClient = this.apiClient;
        z_2 navigator = this.navigator;
        y2_2 hostState = this.hostState;
        // Copies every captured value into the new instance; the second argument of k is not used.
        return new InstallSuspendLambda(overWifi, scope, this.busyState, this.statusState, apiClient, navigator, hostState, this.errorState, this.resultState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows if the resumed value is a Result failure, before the action is created.
        ResultKt.throwOnFailure(obj);
        c_2 scope = this.scope;
        ApiClient apiClient = this.apiClient;
        z_2 navigator = this.navigator;
        y2_2 hostState = this.hostState;
        new ConnectAction(this.overWifi, scope, this.busyState, this.statusState, apiClient, navigator, hostState, this.errorState, this.resultState).a();
        return Unit.INSTANCE;
    }
}
