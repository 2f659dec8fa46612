/*
 * Click handler that forwards a password submission to ConnectAction. Each call of a() builds a
 * new ConnectAction from the stored flag, connector, new and confirm password states, API client,
 * session, host state, and error and status states. It then runs that action's a() and returns
 * Unit, keeping nothing between calls.
 */
package app.device.tasks;

import androidx.compose.runtime.MutableState;
import connection.Connector;
import app.screens.ComposeUtils;
import in.afs.technician.net.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.HostState;

public final class SubmitPasswordAction implements functions.Callback {

    /**
     * Passed through unchanged as ConnectAction's first argument.
     */
    public final boolean sudoRequired;

    public final Connector client;

    public final MutableState newPassword;

    public final MutableState confirmPassword;

    public final ApiClient api;

    public final q1.z_2 session;

    public final HostState viewModelState;

    public final MutableState errorState;

    public final MutableState statusState;

    public SubmitPasswordAction(boolean bl, Connector connector, MutableState mutableState, MutableState mutableState2, ApiClient apiClient, q1.z_2 session, HostState hostState, MutableState mutableState3, MutableState mutableState4) {
        this.sudoRequired = bl;
        this.client = connector;
        this.newPassword = mutableState;
        this.confirmPassword = mutableState2;
        this.api = apiClient;
        this.session = session;
        this.viewModelState = hostState;
        this.errorState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Object a() {
        Connector connector = this.client;
        ApiClient apiClient = this.api;
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.statusState;
        // The connector and the four states are cast to j2.c_2 and K.b0_2 here. A stored object of
        // another type fails with ClassCastException when this runs, not when the action is built.
        new ConnectAction(this.sudoRequired, (j2.c_2) connector, (K.b0_2) this.newPassword, (K.b0_2) this.confirmPassword, apiClient, this.session, this.viewModelState, (K.b0_2) mutableState, (K.b0_2) mutableState2).a();
        return Unit.INSTANCE;
    }
}
