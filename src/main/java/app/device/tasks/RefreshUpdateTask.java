/*
 * Runs V1.a_2.V once with the stored scope and connection and the flag false, then finishes with
 * Unit.
 */
package app.device.tasks;

import app.update.DeviceConnection;

/** Suspend block that hands the stored scope and device connection to V1.a_2.V. */
public final class RefreshUpdateTask extends L1.i_2 implements S1.e_2 {

    public final DeviceConnection updateState;

    public final q1.z_2 scope;

    public RefreshUpdateTask(q1.z_2 scope, DeviceConnection updateState, J1.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.updateState = updateState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e2.z_2 coroutineScope = (e2.z_2) obj;
        // A fresh copy from k runs m; whatever m returns is dropped and Unit is returned instead.
        RefreshUpdateTask task = (RefreshUpdateTask) k((J1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        // Copies both stored values, so each continuation gets its own instance with the same
        // targets.
        return new RefreshUpdateTask(scope, updateState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);

        DeviceConnection updateState2 = updateState;
        V1.a_2.V(scope, updateState2, false);

        return kotlin.Unit.INSTANCE;
    }
}
