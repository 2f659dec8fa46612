/*
 * Runs V1.a_2.V with the stored navigator and connection and the flag false. Calling h makes a
 * fresh copy through k, which keeps navigator and connection but takes the new continuation. It
 * then runs that copy's m with Unit, and m first passes its argument to F1.a_2.e.
 */
package app.device.tasks;

import L1.i_2;
import S1.e_2;

import app.update.DeviceConnection;

public final class RefreshLambda extends i_2 implements e_2 {
    public final q1.z_2 navigator;
    public final DeviceConnection connection;

    public RefreshLambda(q1.z_2 navigator, DeviceConnection connection, J1.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.connection = connection;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        e2.z_2 coroutineScope = (e2.z_2) scopeArg;
        RefreshLambda lambda = (RefreshLambda) k((J1.d_2) continuationArg, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object value) {
        // The value argument is ignored, so only the continuation differs from this instance.
        return new RefreshLambda(this.navigator, this.connection, continuation);
    }

    @Override
    public final Object m(Object result) {
        F1.a_2.e(result);
        V1.a_2.V(this.navigator, this.connection, false);
        return kotlin.Unit.INSTANCE;
    }
}
