/*
 * Keyboard action handler for text fields whose behavior is fixed by the constructor used. Kind 0
 * trims the password text and submits it through LoginActions.submit, with the final flag false.
 * Kind 1 passes the untrimmed state holders to ConnectActions.connect. Both require a non-null
 * receiver scope before acting.
 */
package app.device.tasks;

import K.b0_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.update.DeviceConnection;
import in.afs.technician.net.ApiClient;
import j2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import q1.z_2;
import setup.ConnectActions;
import setup.LoginActions;

public final class KeyboardActionHandler implements S1.c_2 {
    public final int kind;
    public final b0_2 passwordState;
    public final c_2 scope;
    public final b0_2 confirmState;
    public final b0_2 errorState;
    public final ApiClient apiClient;
    public final DeviceConnection device;
    public final z_2 navigator;
    public final b0_2 busyState;

    /**
     * Kind 0. Its argument order differs from the kind 1 constructor, though both fill the same
     * fields.
     */
    public KeyboardActionHandler(b0_2 passwordState, c_2 scope, b0_2 confirmState, b0_2 errorState, ApiClient apiClient, DeviceConnection device, z_2 navigator, b0_2 busyState) {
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
     * Kind 1.
     */
    public KeyboardActionHandler(c_2 scope, b0_2 passwordState, b0_2 confirmState, b0_2 errorState, ApiClient apiClient, DeviceConnection device, b0_2 busyState, z_2 navigator) {
        this.kind = 1;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.device = device;
        this.busyState = busyState;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Surrounding whitespace is removed before submitting, so " abc " is sent as
                // "abc". The cast assumes passwordState holds a String.
                String text = StringsKt.trim((String) this.passwordState.getValue()).toString();
                c_2 scope = this.scope;
                ApiClient apiClient = this.apiClient;
                DeviceConnection deviceConnection = this.device;
                LoginActions.submit(scope, this.confirmState, this.errorState, apiClient, deviceConnection, this.navigator, this.busyState, text, false);
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope2, "$this$KeyboardActions");
                c_2 scope2 = this.scope;
                ApiClient apiClient2 = this.apiClient;
                DeviceConnection deviceConnection2 = this.device;
                b0_2 busyState = this.busyState;
                z_2 navigator = this.navigator;
                // Passes the same values to ConnectActions.connect as PasswordAction kind 2 does.
                ConnectActions.connect(deviceConnection2, scope2, this.passwordState, this.confirmState, this.errorState, navigator, busyState, apiClient2);
                return Unit.INSTANCE;
        }
    }
}
