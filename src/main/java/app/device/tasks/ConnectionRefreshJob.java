/*
 * Restarts the device scan for one DeviceConnection from a job body. h builds a fresh copy through
 * k that carries the same connection and scope, then runs that copy's m, which calls
 * ComposeUtils.restartScan with false. The value passed to h is cast to e2.z_2 but not otherwise
 * used, and k ignores its second argument.
 */
package app.device.tasks;

import app.compose.ComposeUtils;
import app.update.DeviceConnection;

public final class ConnectionRefreshJob extends L1.i_2 implements S1.e_2 {
    public final DeviceConnection connection;
    public final q1.z_2 scope;

    public ConnectionRefreshJob(q1.z_2 coroutineScope, DeviceConnection deviceConnection, J1.d_2 continuationObj) {
        super(2, continuationObj);
        this.connection = deviceConnection;
        this.scope = coroutineScope;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        e2.z_2 receiver = (e2.z_2) coroutineScope;
        ConnectionRefreshJob obj = (ConnectionRefreshJob) k((J1.d_2) continuation, receiver);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of m is discarded, and h always hands back Unit.
        obj.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object coroutineScope) {
        DeviceConnection deviceConnection = connection;
        q1.z_2 coroutineScope1 = scope;
        return new ConnectionRefreshJob(coroutineScope1, deviceConnection, continuation);
    }

    @Override
    public final Object m(final Object obj) {
        F1.a_2.e(obj);
        DeviceConnection connection = this.connection;
        ComposeUtils.restartScan(scope, connection, false);
        return kotlin.Unit.INSTANCE;
    }
}
