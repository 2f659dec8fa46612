/*
 * Button callback for login and password screens, with three kinds set by the constructor. Kind 0
 * trims and submits the password as KeyboardActionHandler kind 0 does, and kind 2 calls
 * ConnectActions.connect as its kind 1 does. Kind 1 validates a new password and its confirmation
 * before starting a PasswordChangeTask. Any validation error is written to errorState, and nothing
 * else happens.
 */
package app.device.tasks;

import K.b0_2;
import app.update.DeviceConnection;
import e2.B_2;
import in.afs.technician.net.ApiClient;
import j2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import q1.z_2;
import screens.ComposeUtils;
import setup.ConnectActions;
import setup.LoginActions;

public final class PasswordAction implements functions.Callback {
    public final int kind;
    public final b0_2 passwordState;
    public final c_2 scope;
    public final b0_2 confirmState;
    public final b0_2 errorState;
    public final ApiClient apiClient;
    public final DeviceConnection device;
    public final z_2 navigator;
    public final b0_2 busyState;

    public PasswordAction(b0_2 passwordState, c_2 scope, b0_2 confirmState, b0_2 errorState, ApiClient apiClient, DeviceConnection device, z_2 navigator, b0_2 busyState) {
        this.kind = 0;
        this.passwordState = passwordState;
        this.scope = scope;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.device = device;
        this.navigator = navigator;
        this.busyState = busyState;
    }

    /**
     * Kind 2, even though it is the second constructor.
     */
    public PasswordAction(c_2 scope, b0_2 passwordState, b0_2 confirmState, b0_2 errorState, ApiClient apiClient, DeviceConnection device, b0_2 busyState, z_2 navigator) {
        this.kind = 2;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.device = device;
        this.navigator = navigator;
        this.busyState = busyState;
    }

    /**
     * Kind 1, the password-change flow.
     */
    public PasswordAction(DeviceConnection device, c_2 scope, b0_2 passwordState, b0_2 confirmState, b0_2 errorState, z_2 navigator, b0_2 busyState, ApiClient apiClient) {
        this.kind = 1;
        this.device = device;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.busyState = busyState;
        this.apiClient = apiClient;
    }

    @Override
    public final Object a() {
        DeviceConnection deviceConnection = this.device;
        Unit unit = Unit.INSTANCE;
        c_2 scope = this.scope;
        b0_2 errorState = this.errorState;
        b0_2 confirmState = this.confirmState;
        b0_2 passwordState = this.passwordState;
        z_2 navigator = this.navigator;
        switch (this.kind) {
            case 0:
                String text = StringsKt.trim((String) passwordState.getValue()).toString();
                ApiClient apiClient = this.apiClient;
                b0_2 busyState = this.busyState;
                LoginActions.submit(scope, confirmState, errorState, apiClient, deviceConnection, navigator, busyState, text, false);
                return unit;
            case 1:
                String str = (String) passwordState.getValue();
                String str2 = deviceConnection.deviceName;
                Intrinsics.checkNotNullParameter(str, "newPassword");
                String value;
                // Rules are checked in order, and the first failure wins. The password fails if it
                // has fewer than 8 UTF-16 characters, if it equals deviceName, or if it contains
                // any character below space, such as a tab or newline. For example, "abc" is
                // rejected on length even if it also equals deviceName.
                check: {
                    if (str.length() < 8) {
                        value = "Use at least 8 characters";
                    } else if (str2 == null || !str.equals(str2)) {
                        for (int index = 0; index < str.length(); index++) {
                            if (str.charAt(index) < ' ') {
                                value = "No control characters";
                                break check;
                            }
                        }
                        value = null;
                    } else {
                        value = "Choose a password different from the label password";
                    }
                }
                // The confirmation is compared only after the other rules pass, using exact,
                // case-sensitive equality.
                if (value == null && !Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())) {
                    value = "The two passwords differ.";
                }
                if (value != null) {
                    errorState.setValue(value);
                } else {
                    String str3 = deviceConnection.deviceName;
                    // A valid password with no deviceName starts no change;
                    // ComposeUtils.restartScan is called with the navigator and the connection
                    // instead.
                    if (str3 == null) {
                        ComposeUtils.restartScan(navigator, deviceConnection, false);
                    } else {
                        // The busy flag is set and the old error cleared before the task goes to
                        // B_2.p. The deviceName read above is passed into the task.
                        Boolean bool = Boolean.TRUE;
                        b0_2 busy = this.busyState;
                        busy.setValue(bool);
                        errorState.setValue(null);
                        PasswordChangeTask passwordChangeTask = new PasswordChangeTask(deviceConnection, null, passwordState, errorState, busy, this.apiClient, str3, navigator);
                        B_2.p(scope, null, passwordChangeTask, 3);
                    }
                }
                return unit;
            default:
                ApiClient apiClient2 = this.apiClient;
                b0_2 busyState2 = this.busyState;
                ConnectActions.connect(deviceConnection, scope, passwordState, confirmState, errorState, navigator, busyState2, apiClient2);
                return unit;
        }
    }
}
