/*
 * Builds the Wi-Fi settings content inside the padding it receives. While loading is true and no
 * WifiState is present, it shows a centred G.e2_2.a element. Otherwise it shows the main form: an
 * optional current-status section, a network tab area, SSID and password fields, a visibility
 * toggle, a save button and an optional status message. Every value lives in the holders passed to
 * the constructor and is shared with the NetworkTabContent, StateSetter, StateToggler and
 * HostSubmitAction built here. Each callback is cached in a composer slot and built when the slot
 * returns the K.l_2.a sentinel.
 */
package app.device.tasks;

import G.i3;

import androidx.compose.foundation.layout.FillElement;

import in.afs.technician.net.WifiState;

public final class WifiSettingsScreen implements S1.f_2 {
    public final K.b0_2 loading;
    public final K.b0_2 wifiState;
    public final b0.o_2 passwordFocus;
    public final j2.c_2 scope;
    public final in.afs.technician.net.ApiClient apiClient;
    public final q1.z_2 controller;
    public final G.y2_2 snackbarHostState;
    public final K.b0_2 networks;
    public final K.b0_2 scanning;
    public final K.b0_2 ssid;
    public final K.b0_2 password;
    public final K.b0_2 statusMessage;
    public final K.b0_2 passwordHidden;
    public final K.b0_2 saving;

    public WifiSettingsScreen(K.b0_2 loading, K.b0_2 wifiState, b0.o_2 passwordFocus, j2.c_2 scope,
            in.afs.technician.net.ApiClient apiClient, q1.z_2 controller, G.y2_2 snackbarHostState, K.b0_2 networks,
            K.b0_2 scanning, K.b0_2 ssid, K.b0_2 password, K.b0_2 statusMessage, K.b0_2 passwordHidden,
            K.b0_2 saving) {
        this.loading = loading;
        this.wifiState = wifiState;
        this.passwordFocus = passwordFocus;
        this.scope = scope;
        this.apiClient = apiClient;
        this.controller = controller;
        this.snackbarHostState = snackbarHostState;
        this.networks = networks;
        this.scanning = scanning;
        this.ssid = ssid;
        this.password = password;
        this.statusMessage = statusMessage;
        this.passwordHidden = passwordHidden;
        this.saving = saving;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        r.X_2 padding = (r.X_2) o1;
        K.p_2 composer = (K.p_2) o2;
        int changed = ((Number) o3).intValue();
        T1.i_2.f(padding, "pad");
        // If bits 6 of changed are clear, 4 or 2 is added depending on composer.f(padding). The
        // body is skipped only when the result masked with 0x13 equals 18 and B() is true. For
        // example, changed = 16 with f false gives 18, which skips; changed = 0 gives 2, which
        // runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean isLoading = (Boolean) loading.getValue();
            W.m_2 modifier = W.m_2.a;
            K.b0_2 wifiState = this.wifiState;
            // Show a centered spinner until the first Wi-Fi state arrives.
            if (isLoading && (WifiState) wifiState.getValue() == null) {
                composer.V(699200783);
                // The padding is applied first and then c_2.c; W.b_2.h is passed with false to
                // r.n_2.e to place the single child.
                W.p_2 boxModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding).i(androidx.compose.foundation.layout.c_2.c);
                t0.F_2 measurePolicy = r.n_2.e(W.b_2.h, false);
                int compositeKey = composer.P;
                K.m0_2 localMap = composer.m();
                W.p_2 materialized = W.a_2.c(composer, boxModifier);
                v0.k_2.d.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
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
                // G.e2_2.a gets only defaults (mask 31). Then p(true) ends the box node and
                // p(false) ends the 699200783 group.
                G.e2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(699209715);
                // The modifiers are applied in order: padding, then c_2.c, then d2.b_2.e0 with
                // d2.b_2.Y(composer), then b_2.g with 16. The 16 is therefore applied after the
                // earlier steps.
                W.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(d2.b_2.e0(androidx.compose.foundation.layout.b_2.f(modifier,
                        padding).i(androidx.compose.foundation.layout.c_2.c), d2.b_2.Y(composer)), 16);
                r.r_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                int compositeKey = composer.P;
                K.m0_2 localMap = composer.m();
                W.p_2 materialized = W.a_2.c(composer, columnModifier);
                v0.k_2.d.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                // The four node setters and the constructor are kept in locals because the toggle
                // row further down reuses them.
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                K.d_2.R(composer, setLocalMap, localMap);
                v0.h_2 setCompositeKey = v0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.K(), compositeKey)) {
                    A.q_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.R(composer, setModifier, materialized);
                WifiState state = (WifiState) wifiState.getValue();
                composer.V(19125163);
                if (state != null) {
                    // hasIp is true only for a non-empty ip and goes to WifiStatusContent with the
                    // state; a null state skips both the section and its spacer.
                    boolean hasIp = state.ip.length() > 0;
                    app.ui.ComponentsKt.Section("Current Status", S.f_2.b(-1553304637, new WifiStatusContent(hasIp, state), composer), composer, 54);
                    app.ui.ComponentsKt.VerticalSpacer(16, composer, 6);
                }
                composer.p(false);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                K.b0_2 password;
                K.b0_2 statusMessage;
                G.y2_2 snackbarHostState;
                K.b0_2 ssid;
                b0.o_2 passwordFocus;
                j2.c_2 scope;
                in.afs.technician.net.ApiClient apiClient;
                q1.z_2 controller;
                // The tab content gets the same ssid, password, statusMessage and passwordFocus
                // holders as the fields and save action below, so both sides read and write one
                // shared value.
                G.g2_2.c(fillMaxWidth, null, null, G.g2_2.j(2, 62), null,
                        S.f_2.b(1960426932,
                        new NetworkTabContent(scope = this.scope, apiClient = this.apiClient, controller = this.controller,
                                snackbarHostState = this.snackbarHostState, scanning, networks, ssid = this.ssid,
                                password = this.password, statusMessage = this.statusMessage,
                                passwordFocus = this.passwordFocus), composer), composer,
                        196614, 22);
                app.ui.ComponentsKt.VerticalSpacer(16, composer, 6);
                app.ui.ComponentsKt.SectionTitle("Settings", composer, 6);
                String ssidValue = (String) ssid.getValue();
                composer.V(19255214);
                Object ssidSetter = composer.K();
                K.V_2 empty = K.l_2.a;
                if (ssidSetter == empty) {
                    // This setter is built only when its slot holds the sentinel, so later passes
                    // keep the first StateSetter(ssid, 19).
                    ssidSetter = new components.StateSetter(ssid, 19);
                    composer.f0(ssidSetter);
                }
                S1.c_2 onSsidChange = (S1.c_2) ssidSetter;
                composer.p(false);
                app.ui.ComponentsKt.EditableField("WiFi SSID", ssidValue, onSsidChange, null, "Tap a network above, or type the name", false, false, null,
                        composer, 24966, 488);
                String passwordValue = (String) password.getValue();
                composer.V(19258734);
                Object passwordSetter = composer.K();
                K.b0_2 passwordState;
                if (passwordSetter == empty) {
                    // passwordState is assigned on both branches, so it always refers to
                    // this.password when it is handed to HostSubmitAction.
                    passwordSetter = new components.StateSetter(passwordState = password, 20);
                    composer.f0(passwordSetter);
                } else {
                    passwordState = password;
                }
                S1.c_2 onPasswordChange = (S1.c_2) passwordSetter;
                composer.p(false);
                // The password field's modifier attaches passwordFocus, the same object given to
                // NetworkTabContent.
                W.p_2 passwordModifier = androidx.compose.ui.focus.a_2.a(modifier, passwordFocus);
                K.b0_2 passwordHidden = this.passwordHidden;
                // The hidden flag is read from passwordHidden, the same holder the StateToggler
                // and ButtonContent in the row below are built over.
                app.ui.ComponentsKt.EditableField("WiFi Password", passwordValue, onPasswordChange, passwordModifier, "8\u201363 characters", (Boolean) passwordHidden.getValue(), false,
                        null, composer, 24966, 448);
                r.c0_2 rowPolicy = r.b0_2.b(r.j_2.a, W.b_2.m, composer, 0);
                int rowKey = composer.P;
                K.m0_2 rowLocalMap = composer.m();
                // The row uses fillMaxWidth directly as its modifier and reuses constructor and
                // the setters from the enclosing layout.
                W.p_2 rowMaterialized = W.a_2.c(composer, fillMaxWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                K.d_2.R(composer, setLocalMap, rowLocalMap);
                if (composer.O || !T1.i_2.a(composer.K(), rowKey)) {
                    A.q_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                K.d_2.R(composer, setModifier, rowMaterialized);
                // r.n_2.a with r.d0_2.a(1.0F) is placed before the toggle button inside the row.
                r.n_2.a(r.d0_2.a(1.0F), composer, 0);
                composer.V(720580886);
                Object visibilityToggle = composer.K();
                if (visibilityToggle == empty) {
                    visibilityToggle = new app.ui.StateToggler(passwordHidden, 11);
                    composer.f0(visibilityToggle);
                }
                S1.a_2 onToggleVisibility = (S1.a_2) visibilityToggle;
                composer.p(false);
                G.g2_2.h(onToggleVisibility, null, false, null, null, null, S.f_2.b(308345573, new app.ui.ButtonContent(passwordHidden, 14), composer), composer, 805306374,
                        510);
                // p(true) ends the row node, so the spacer and save button that follow belong to
                // the enclosing layout.
                composer.p(true);
                app.ui.ComponentsKt.VerticalSpacer(8, composer, 6);
                K.b0_2 saving = this.saving;
                // Save is enabled only while saving is false; the button spans fillMaxWidth with a
                // height of 48.
                boolean enabled = !(Boolean) saving.getValue();
                W.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 48);
                G.A_2 colors = app.ui.ComponentsKt.buttonColors(0L, composer, 1);
                w.d_2 shape = app.ui.ComponentsKt.buttonShape;
                composer.V(19270443);
                // Only scope, apiClient and controller are compared with h, and all three calls
                // run because of |. The other holders given to HostSubmitAction do not by
                // themselves cause it to be rebuilt.
                boolean inputsChanged = composer.h(scope) | composer.h(apiClient) | composer.h(controller);
                Object saveAction = composer.K();
                if (inputsChanged || saveAction == empty) {
                    saveAction = new HostSubmitAction(scope, ssid, snackbarHostState, passwordState, saving, statusMessage, apiClient, controller, wifiState);
                    composer.f0(saveAction);
                }
                S1.a_2 onSave = (S1.a_2) saveAction;
                composer.p(false);
                G.g2_2.b(onSave, buttonModifier, enabled, shape, colors, null, null, S.f_2.b(-1777606282, new app.ui.ButtonContent(saving, 15), composer), composer, 805309488,
                        480);
                // A non-null message is read as an F1.i_2 whose b is cast to String for the text
                // and whose e is cast to d0.v_2 for the colour; null draws nothing.
                F1.i_2 message = (F1.i_2) statusMessage.getValue();
                composer.V(19281891);
                if (message != null) {
                    String text = (String) message.b;
                    long color = ((d0.v_2) message.e).a;
                    app.ui.ComponentsKt.VerticalSpacer(12, composer, 6);
                    i3.b(text, null, color, a.a_2.H(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                // p(true) ends the main layout node and the last p(false) ends the 699209715
                // group, closing them in the reverse order they were opened.
                composer.p(true);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
