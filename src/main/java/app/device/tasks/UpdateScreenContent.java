/*
 * Draws a column with a "Unit Software" section, a connect button, an install button that may be
 * left out, and a status line, all read from the state holders passed in. The two click actions
 * are kept in composer slots and rebuilt only when their tracked inputs change. The passwordState
 * holder is read as a Boolean busy flag, and together with locked it enables or disables both
 * buttons. keyState holds an F1.i_2 status whose b field is the text and whose e field is the
 * color.
 */
package app.device.tasks;

import G.i3;

import androidx.compose.foundation.layout.FillElement;

import in.afs.technician.net.ApiClient;
import in.afs.technician.net.ReleaseManifest;
import in.afs.technician.net.UpdateInfo;

import app.update.DeviceConnection;
import app.ui.ButtonContent;
import app.ui.ComponentsKt;
import app.ui.theme.AppColors;
import app.net.ReleaseClient;

/** The update screen body: control-unit info plus the PC-software update sections. */
public final class UpdateScreenContent implements S1.f_2 {

    public final q1.z_2 sessionStore;

    public final ApiClient connection;

    public final G.y2_2 actions;

    public final boolean locked;

    public final j2.c_2 scope;

    public final K.b0_2 keyState;

    public final DeviceConnection hostState;

    public final K.b0_2 updateState;

    public final K.b0_2 releaseState;

    public final K.b0_2 passwordState;

    public UpdateScreenContent(boolean locked, j2.c_2 scope, ApiClient connection, q1.z_2 sessionStore, DeviceConnection hostState, K.b0_2 updateState, K.b0_2 releaseState, K.b0_2 passwordState, K.b0_2 keyState, G.y2_2 actions) {
        this.locked = locked;
        this.scope = scope;
        this.connection = connection;
        this.sessionStore = sessionStore;
        this.hostState = hostState;
        this.updateState = updateState;
        this.releaseState = releaseState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.actions = actions;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.X_2 pad = (r.X_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the bits masked by 6 are clear, 4 or 2 is ORed in depending on composer.f(pad); the
        // body is bypassed through composer.P only when the value masked by 0x13 equals 18 and
        // composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            W.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(d2.b_2.e0(androidx.compose.foundation.layout.b_2.f(W.m_2.a,
                    pad).i(androidx.compose.foundation.layout.c_2.c), d2.b_2.Y(composer)), 16);
            r.r_2 measurePolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
            int compositeKey = composer.P;
            K.m0_2 localMap = composer.m();
            W.p_2 materialized = W.a_2.c(composer, columnModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // Node setup order: a node is created from nodeFactory when composer.O is true, then
            // the measure policy, the locals map, the composite key (written only when it is new
            // or differs) and the modifier are written.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.R(composer, v0.j_2.f, measurePolicy);
            K.d_2.R(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.K(), compositeKey)) {
                A.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.R(composer, v0.j_2.d, materialized);

            ComponentsKt.section("Unit Software", S.f_2.b(-1212720084, new StatusContent2(updateState, releaseState, 2), composer), composer, 54);
            ComponentsKt.verticalSpace(16, composer, 6);

            boolean busy = (Boolean) passwordState.getValue();
            // The button is enabled only when neither flag is set: busy false and locked false
            // gives true, and either one true disables it.
            boolean connectEnabled = !busy && !locked;

            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float buttonHeight = 48;
            W.p_2 connectModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, buttonHeight);
            G.A_2 connectColors = ComponentsKt.buttonColors(AppColors.primary, composer, 0);
            w.d_2 shape = ComponentsKt.buttonShape;

            composer.V(-1811010043);
            // The cached action is reused unless locked, scope, connection or sessionStore
            // changed, or the slot still holds K.l_2.a; the state holders are captured as they
            // are.
            boolean argsChanged = composer.g(locked) | composer.h(scope) | composer.h(connection) | composer.h(sessionStore);
            Object connectAction = composer.K();
            K.V_2 empty = K.l_2.a;
            if (argsChanged || connectAction == empty) {
                connectAction = new ConnectAction(locked, scope, passwordState, keyState, connection, sessionStore, actions, updateState, releaseState);
                composer.f0(connectAction);
            }
            S1.a_2 onConnect = (S1.a_2) connectAction;
            composer.p(false);
            S.a_2 connectLabel = S.f_2.b(-455897240, new ButtonContent(passwordState, 12), composer);
            G.g2_2.b(onConnect, connectModifier, connectEnabled, shape, connectColors, null, null, connectLabel, composer, 805309488, 480);

            ReleaseManifest releaseManifest = (ReleaseManifest) releaseState.getValue();
            boolean newerRelease;
            // A missing manifest gives false at once; missing update info leaves newer null, which
            // is then compared with TRUE by T1.i_2.a, so only a positive compareVersions result of
            // manifest version against current can make it true.
            if (releaseManifest != null) {
                UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                Boolean newer;
                if (updateInfo != null) {
                    newer = ReleaseClient.compareVersions(releaseManifest.version, updateInfo.current) > 0;
                } else {
                    newer = null;
                }
                newerRelease = T1.i_2.a(newer, Boolean.TRUE);
            } else {
                newerRelease = false;
            }

            boolean highlighted;
            // Applies only when there is update info but no manifest: the status color is compared
            // with AppColors.statusHighlight, and an absent status or color gives false.
            if (releaseState.getValue() == null && updateState.getValue() != null) {
                F1.i_2 message = (F1.i_2) keyState.getValue();
                d0.v_2 messageColor = null;
                if (message != null) {
                    messageColor = (d0.v_2) message.e;
                }
                long highlight = AppColors.statusHighlight;
                highlighted = messageColor != null && d0.v_2.c(messageColor.a, highlight);
            } else {
                highlighted = false;
            }

            // Install button: shown for a newer release, or when only update info is known and the status uses the highlight color.
            composer.V(-1810990557);
            if (newerRelease || highlighted) {
                ComponentsKt.verticalSpace(10, composer, 6);
                // Same enabling rule as the connect button, read again from the current busy flag.
                boolean installEnabled = !locked && !(Boolean) passwordState.getValue();
                W.p_2 installModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, buttonHeight);
                G.A_2 installColors = ComponentsKt.buttonColors(AppColors.secondary, composer, 0);
                composer.V(-1810988409);
                // Only a change of hostState, or an unfilled slot, rebuilds the install action.
                boolean hostChanged = composer.h(hostState);
                Object installAction = composer.K();
                if (hostChanged || installAction == empty) {
                    installAction = new InstallDialogAction(hostState, updateState, releaseState, 1);
                    composer.f0(installAction);
                }
                S1.a_2 onInstall = (S1.a_2) installAction;
                composer.p(false);
                // The label content gets locked, newerRelease and releaseState, so its text can
                // follow why the button is shown.
                G.g2_2.b(onInstall, installModifier, installEnabled, shape, installColors, null, null, S.f_2.b(394657069, new InstallButtonContent(locked, newerRelease, releaseState), composer), composer, 805309488,
                        480);
            }
            composer.p(false);

            F1.i_2 status = (F1.i_2) keyState.getValue();
            composer.V(-1810972676);
            // Nothing is drawn, not even the spacing, when keyState holds no status.
            if (status != null) {
                String text = (String) status.b;
                long color = ((d0.v_2) status.e).a;
                ComponentsKt.verticalSpace(14, composer, 6);
                i3.b(text, null, color, a.a_2.H(13), J0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
            }
            // Each composer.V above is closed by a composer.p(false); the final p(true) pairs with
            // the node begun by composer.Z().
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
