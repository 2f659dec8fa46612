/*
 * Holds one controller and one DeviceConnection for a single run. k copies both into a fresh
 * instance bound to the given J1.d_2, h builds that copy and calls its m with Unit, and m calls
 * V1.a_2.V(controller, connection, false) and returns Unit.
 */
package app.device.tasks;

public final class ConnectionCoroutine extends L1.i_2 implements S1.e_2 {
    public final q1.z_2 controller;
    public final app.update.DeviceConnection connection;

    public ConnectionCoroutine(q1.z_2 controller, app.update.DeviceConnection connection, J1.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.connection = connection;
    }

    @Override
    public final Object h(Object o, Object o1) {
        e2.z_2 coroutineScope = (e2.z_2) o;
        // The coroutineScope argument is passed to k, but k ignores it and copies only the two
        // stored fields.
        ConnectionCoroutine coroutine = (ConnectionCoroutine) k((J1.d_2) o1, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object o) {
        return new ConnectionCoroutine(controller, connection, continuation);
    }

    @Override
    public final Object m(Object o) {
        // F1.a_2.e gets the incoming value before any work; m has no other branch, so it always
        // runs straight through to Unit.
        F1.a_2.e(o);
        app.update.DeviceConnection connection = this.connection;
        V1.a_2.V(controller, connection, false);
        return kotlin.Unit.INSTANCE;
    }
}
