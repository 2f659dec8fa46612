/*
 * Click callback that validates the password state before saving settings. An empty password skips
 * the checks. A non-empty one must have at least 8 characters and no character below a space, and
 * on failure a DelayJob with the message is launched on scope and nothing is saved. Otherwise
 * submitting is set true and a SettingsSaveTask is launched with the password and all the shared
 * states.
 */
package app.device.tasks;

import app.update.DeviceConnection;
import builders.BuildersKt;
import app.common.AppHelpers;
import connection.Connector;
import kotlin.Unit;
import functions.Callback;
import in.afs.technician.net.ApiClient;
import material.HostState;
import androidx.compose.runtime.MutableState;
import session.CoroutineScope;

public final class PasswordSubmitAction implements Callback {
    public final Connector scope;
    public final MutableState passwordState;
    public final G.y2_2 hostState;
    public final MutableState submitting;
    public final ApiClient api;
    public final DeviceConnection navigator;
    public final CoroutineScope sessionState;
    public final MutableState sideState;
    public final MutableState settingsState;
    public final MutableState nameState;
    public final MutableState savingFlag;

    public PasswordSubmitAction(Connector scope, MutableState passwordState, G.y2_2 hostState, MutableState submitting,
                                ApiClient api, DeviceConnection navigator, CoroutineScope sessionState,
                                MutableState sideState, MutableState settingsState, MutableState nameState,
                                MutableState savingFlag) {
        this.scope = scope;
        this.passwordState = passwordState;
        this.hostState = hostState;
        this.submitting = submitting;
        this.api = api;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.sideState = sideState;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.savingFlag = savingFlag;
    }

    @Override
    public final Object invoke() {
        MutableState passwordVal = this.passwordState;
        String password = (String) passwordVal.getValue();
        String string = null;

        // a non-empty password must be long enough and free of control characters
        if (password.length() > 0) {
            // For example, "abc" (length 3) fails here. "abcdefgh" passes on to the character
            // scan.
            if (password.length() < 8) {
                string = "Use at least 8 characters";
            } else {
                int i = 0;
                while (true) {
                    if (i >= password.length()) {
                        break;
                    }
                    // Any character with a code below 0x20, such as a tab, fails. The scan stops
                    // at the first one it finds.
                    if (password.charAt(i) < ' ') {
                        string = "No control characters";
                        break;
                    }
                    i++;
                }
            }
            if (string != null) {
                BuildersKt.launch(this.scope, null, new DelayJob(this.hostState, string, null), 3);
                return Unit.INSTANCE;
            }
        }
        MutableState submittingVal = this.submitting;
        // Submitting is set before the launch, so it is already true when the save task starts.
        AppHelpers.setBooleanState((K.b0_2) submittingVal, true);
        BuildersKt.launch(this.scope, null, new SettingsSaveTask(this.api, password, this.navigator, (q1.z_2) this.sessionState, this.hostState, (K.b0_2) this.sideState, (K.b0_2) this.settingsState, (K.b0_2) passwordVal, (K.b0_2) submittingVal, (K.b0_2) this.nameState, (K.b0_2) this.savingFlag, null), 3);
        return Unit.INSTANCE;
    }
}
