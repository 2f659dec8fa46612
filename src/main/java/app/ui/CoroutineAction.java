/*
 * Bundles up to four captured objects and, on a(), performs one of four actions picked by kind. It
 * can start a NetworkSource or a RebootTask through e2.B_2.p, step the SessionStep state back or
 * call roleState.o(), or record a found device address and move to LOGIN. Fields are untyped, so
 * each case casts them back to what its constructor stored.
 */
package app.ui;

import app.update.DeviceConnection;
import app.net.FoundDevice;
import app.device.tasks.RebootTask;
import app.device.tasks.SessionStep;

import in.afs.technician.net.ApiClient;

public final class CoroutineAction implements functions.Callback
{
    public final Object nameState;
    public final Object pendingState;
    public final Object roleState;
    public final Object state;
    public final int kind;

    public CoroutineAction(final j2.c_2 state, final DeviceConnection pendingState, final ApiClient nameState, final G.y2_2 roleState) {
        this.kind = 1;
        this.state = state;
        this.pendingState = pendingState;
        this.nameState = nameState;
        this.roleState = roleState;
    }

    /**
     * The parameter order here is state, nameState, roleState, pendingState, which differs from
     * the typed constructors. Callers choosing kind 0 or an unlisted kind must pass values
     * matching what those cases cast.
     */
    public CoroutineAction(final Object state, final Object nameState, final Object roleState, final Object pendingState, final int kind) {
        this.kind = kind;
        this.state = state;
        this.nameState = nameState;
        this.roleState = roleState;
        this.pendingState = pendingState;
    }

    public CoroutineAction(final q1.z_2 roleState, final K.b0_2 state, final K.b0_2 nameState, final K.b0_2 pendingState) {
        this.kind = 2;
        this.roleState = roleState;
        this.state = state;
        this.nameState = nameState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                e2.B_2.p((j2.c_2)this.state, null, new NetworkSource((G.m0_2)this.nameState, (q1.z_2)this.roleState, (DeviceConnection)this.pendingState, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final K.b0_2 mutableState = (K.b0_2)this.state;
                // This branch depends on SessionStep declaration order. The constants at ordinals
                // 1 and 2 step back to FIND and clear pendingState, and any other step calls
                // roleState.o() instead. Reordering the enum changes which steps go back.
                final int ordinal = ((SessionStep)mutableState.getValue()).ordinal();
                if (ordinal == 1 || ordinal == 2) {
                    n0.c_2.d((K.b0_2)this.nameState);
                    mutableState.setValue(SessionStep.FIND);
                    ((K.b0_2)this.pendingState).setValue(null);
                }
                else {
                    ((q1.z_2)this.roleState).o();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                e2.B_2.p((j2.c_2)this.state, null, new RebootTask((DeviceConnection)this.pendingState, (ApiClient)this.nameState, (G.y2_2)this.roleState, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kinds other than 0, 1 and 2 expect state to be a FoundDevice. Its address goes
                // into nameState, the step becomes LOGIN and pendingState is cleared.
                final String ip = ((FoundDevice)this.state).address;
                ((K.b0_2)this.nameState).setValue(ip);
                ((K.b0_2)this.roleState).setValue(SessionStep.LOGIN);
                ((K.b0_2)this.pendingState).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
