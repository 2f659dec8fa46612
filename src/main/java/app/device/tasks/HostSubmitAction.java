/*
 * Turns a click into one of three coroutine tasks, all handed to e2.B_2.p with the stored scope.
 * The constructor overload sets label, which picks the branch in a. Mode 1 runs its checks in
 * order: first the host input, then the password length, and only if both pass does it reset the
 * validity and error state and start JoinWifiFlow.
 */
package app.device.tasks;

import in.afs.technician.net.ApiClient;

/**
 * Click handler with two modes: mode 0 launches the submit task; mode 1 checks that the host is not
 * blank and the password has 8 to 64 characters before launching the join flow.
 */
public final class HostSubmitAction implements functions.Callback {

    public final q1.z_2 keyStore;

    public final G.y2_2 navigator;

    public final K.b0_2 flagState;

    public final K.b0_2 errorState;

    public final j2.c_2 scope;

    public final K.b0_2 hostInput;

    public final K.b0_2 passwordInput;

    public final K.b0_2 validity;

    public final ApiClient connection;

    public final int label;

    @Override
    public final Object a() {
        // Any label other than 0 takes the checked path, but the constructors only ever set 0 or
        // 1.
        switch (label) {
            case 0: {
                SubmitHostTask task = new SubmitHostTask(navigator, null, hostInput, passwordInput, validity, errorState, flagState, connection, keyStore);
                e2.B_2.p(scope, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // If the host check fails, the password is never examined.
                if (b2.j_2.r0((String) hostInput.getValue())) {
                    e2.B_2.p(scope, null, new BlankHostNotice(navigator, null), 3);
                } else {
                    int length = ((String) passwordInput.getValue()).length();
                    // The accepted range is 8 to 64 inclusive: length 8 or 64 passes, while 7 or
                    // 65 shows PasswordLengthNotice.
                    if (8 <= length && length < 65) {
                        // Validity is set and the error cleared before JoinWifiFlow starts, so the
                        // flow does not begin with an error left from an earlier attempt.
                        validity.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        e2.B_2.p(scope, null, new JoinWifiFlow(navigator, null, hostInput, passwordInput, errorState, flagState, validity, connection, keyStore), 3);
                    } else {
                        e2.B_2.p(scope, null, new PasswordLengthNotice(navigator, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This overload sets label 1; it differs from the other only in parameter order, which is what
     * picks it.
     */
    public HostSubmitAction(j2.c_2 scope, K.b0_2 hostInput, G.y2_2 navigator, K.b0_2 passwordInput, K.b0_2 validity, K.b0_2 errorState, ApiClient connection, q1.z_2 keyStore, K.b0_2 flagState) {
        label = 1;
        this.scope = scope;
        this.hostInput = hostInput;
        this.navigator = navigator;
        this.passwordInput = passwordInput;
        this.validity = validity;
        this.errorState = errorState;
        this.connection = connection;
        this.keyStore = keyStore;
        this.flagState = flagState;
    }

    /**
     * This overload sets label 0, so a click starts SubmitHostTask with no host or length checks
     * here.
     */
    public HostSubmitAction(j2.c_2 scope, ApiClient connection, q1.z_2 keyStore, G.y2_2 navigator, K.b0_2 hostInput, K.b0_2 passwordInput, K.b0_2 validity, K.b0_2 errorState, K.b0_2 flagState) {
        label = 0;
        this.scope = scope;
        this.connection = connection;
        this.keyStore = keyStore;
        this.navigator = navigator;
        this.hostInput = hostInput;
        this.passwordInput = passwordInput;
        this.validity = validity;
        this.errorState = errorState;
        this.flagState = flagState;
    }
}
