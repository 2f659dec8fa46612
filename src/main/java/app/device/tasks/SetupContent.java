/*
 * Emits one of three screens, chosen by variant when g runs. Variant 1 lays out a box and a padded
 * column around a card, and the card's content is a new variant 0 instance built from the same
 * fields, so both share one set of states. Variant 0 fills that card with a title, a G.R1.a text
 * input bound to password, a G.U_2.a control labelled "Remember password", an optional feedback
 * caption, a button running PasswordAction and a second button running ScanToggleAction. Variant 2
 * hands a refreshing flag and a cached InstallStepAction to I.i_2.a, with a NetworkTabContent
 * body. Callbacks are cached through composer.K and composer.f0 and are rebuilt only when their
 * keyed inputs change.
 */
package app.device.tasks;

import G.i3;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ButtonContent;
import app.ui.ComponentsKt;
import app.ui.SearchCallback;
import app.ui.ScreenContent4;
import app.net.FoundUnit;
import app.update.DeviceConnection;
import in.afs.technician.net.ApiClient;
import in.afs.technician.net.Info;

public final class SetupContent implements S1.f_2 {
    // 0: login card content, 1: padded screen with the card, 2: pull-to-refresh screen
    public final int variant;
    public final FoundUnit unit;
    public final j2.c_2 scope;
    public final ApiClient api;
    // DeviceConnection for variants 0 and 1, G.y2_2 for variant 2
    public final Object connectionOrHost;
    public final q1.z_2 navigator;
    /**
     * Holds an Info in variants 0 and 1, where it is read for the title, but the refreshing
     * Boolean in variant 2.
     */
    public final K.b0_2 info;
    public final K.b0_2 busy;
    public final K.b0_2 password;
    public final K.b0_2 showPassword;
    /**
     * Holds a String or null, and any non-null value shows a caption under the toggle row in
     * variant 0.
     */
    public final K.b0_2 feedback;
    /**
     * Holds a Boolean state in variants 0 and 1, while in variant 2 it holds the K.f0_2 passed as
     * intState and is cast back to that type.
     */
    public final K.b0_2 rememberPassword;

    /**
     * Serves variants 0 and 1, with the variant argument picking which one; deviceConnection goes
     * into connectionOrHost.
     */
    public SetupContent(FoundUnit foundUnit, j2.c_2 scope, ApiClient apiClient, DeviceConnection deviceConnection,
            q1.z_2 navigator, K.b0_2 info, K.b0_2 busy, K.b0_2 password, K.b0_2 showPassword, K.b0_2 feedback,
            K.b0_2 rememberPassword, int variant) {
        this.variant = variant;
        this.unit = foundUnit;
        this.scope = scope;
        this.api = apiClient;
        this.connectionOrHost = deviceConnection;
        this.navigator = navigator;
        this.info = info;
        this.busy = busy;
        this.password = password;
        this.showPassword = showPassword;
        this.feedback = feedback;
        this.rememberPassword = rememberPassword;
    }

    /**
     * Always yields variant 2, so refreshing lands in info and intState in rememberPassword, and
     * those fields must be read with the variant 2 types.
     */
    public SetupContent(j2.c_2 scope, ApiClient apiClient, q1.z_2 navigator, K.b0_2 refreshing, G.y2_2 hostState,
            K.b0_2 busy, K.b0_2 password, K.b0_2 showPassword, K.f0_2 intState, FoundUnit foundUnit,
            K.b0_2 feedback) {
        this.variant = 2;
        this.scope = scope;
        this.api = apiClient;
        this.navigator = navigator;
        this.info = refreshing;
        this.connectionOrHost = hostState;
        this.busy = busy;
        this.password = password;
        this.showPassword = showPassword;
        this.rememberPassword = intState;
        this.unit = foundUnit;
        this.feedback = feedback;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    r.s_2 cardScope = (r.s_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    T1.i_2.f(cardScope, "$this$Card");
                    // Content is emitted unless changed masked with 17 equals 16 and composer.B()
                    // is true, in which case only composer.P() runs; for example 16 masks to 16
                    // and may skip, while 17 masks to 17 and always emits.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        W.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(W.m_2.a, 24);
                        W.f_2 horizontalAlignment = W.b_2.q;
                        r.r_2 columnPolicy = r.q_2.a(r.j_2.c, horizontalAlignment, composer, 48);
                        int columnKey = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.p_2 columnModifier = W.a_2.c(composer, paddedModifier);
                        v0.k_2.d.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Each node in this method opens the same way: composer.Z, then composer.l
                        // with the node factory when composer.O is true or composer.i0 otherwise,
                        // then the measure policy, locals, composite key and modifier are applied
                        // through K.d_2.R.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.R(composer, setLocalMap, columnLocals);
                        v0.h_2 setCompositeKey = v0.j_2.g;
                        // The composite key is written only when composer.O is true or T1.i_2.a of
                        // composer.K() and columnKey returns false.
                        if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(columnKey))) {
                            A.q_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, setModifier, columnModifier);
                        ComponentsKt.Crest(88, 6, composer, null);
                        ComponentsKt.VerticalSpacer(16, composer, 6);
                        Info infoValue = (Info) info.getValue();
                        // Device name, else the found unit's name, else a default title
                        String title = infoValue != null ? infoValue.name : null;
                        // An empty name counts like a null one. If a found unit exists, its name
                        // is used even when that name is null, so the fixed default only appears
                        // when unit itself is null; for example, an info name of "" with unit null
                        // gives the default title.
                        if (title == null || title.length() == 0) {
                            FoundUnit foundUnit = unit;
                            title = foundUnit != null ? foundUnit.name : "AFS Controller";
                        }
                        i3.b(title, null, 0L, a.a_2.H(18), J0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        ComponentsKt.VerticalSpacer(8, composer, 6);
                        // The app-key text is shown only when D2.d_2.c(busy) is true and password
                        // is empty, so any typed password switches back to the other prompt even
                        // while busy.
                        i3.b(D2.d_2.c(busy) && ((String) password.getValue()).length() == 0
                                ? "Logging in with the app key…" : "Enter your device password", null, d0.v_2.c,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        ComponentsKt.VerticalSpacer(24, composer, 6);
                        String passwordValue = (String) password.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        boolean fieldEnabled = !((Boolean) busy.getValue()).booleanValue();
                        // With showPassword true the fixed K0.H_2.b is used; otherwise a new
                        // K0.t_2 is made on each run of this branch.
                        K0.I_2 transformation = ((Boolean) showPassword.getValue()).booleanValue() ? K0.H_2.b
                                : new K0.t_2();
                        x.Y_2 keyboardOptions = new x.Y_2(7, 115);
                        composer.V(230642375);
                        // KeyboardActionHandler is rebuilt only if composer.h flags scope, api,
                        // the connection or navigator, or composer.K() returned the K.l_2.a
                        // sentinel. Password, busy, feedback and rememberPassword are not part of
                        // this check, so the cached handler keeps the state objects it was built
                        // with.
                        boolean changed = composer.h(scope) | composer.h(api);
                        DeviceConnection deviceConnection = (DeviceConnection) connectionOrHost;
                        boolean changedWithConnection = changed | composer.h(deviceConnection);
                        boolean changedAll = changedWithConnection | composer.h(navigator);
                        Object onDoneRemembered = composer.K();
                        K.V_2 empty = K.l_2.a;
                        if (changedAll || onDoneRemembered == empty) {
                            onDoneRemembered = new KeyboardActionHandler(password, scope, rememberPassword, feedback, api,
                                    deviceConnection, navigator, busy);
                            composer.f0(onDoneRemembered);
                        }
                        S1.c_2 onDone = (S1.c_2) onDoneRemembered;
                        // Each composer.V call in this method is matched by a composer.p(false)
                        // right after its cached value is read or stored, so keep them paired when
                        // adding callbacks.
                        composer.p(false);
                        x.X_2 keyboardActions = new x.X_2(onDone, 62);
                        composer.V(230622876);
                        Object onChangeRemembered = composer.K();
                        // This change callback is built once, when the slot holds the sentinel,
                        // and has no keys, so a later, different password state would still reach
                        // the first SearchCallback.
                        if (onChangeRemembered == empty) {
                            onChangeRemembered = new SearchCallback(password, 1);
                            composer.f0(onChangeRemembered);
                        }
                        S1.c_2 onValueChange = (S1.c_2) onChangeRemembered;
                        composer.p(false);
                        // Besides the fixed SetupLambdas.secondContent, G.R1.a receives two slots
                        // made by S.f_2.b: a ScreenContent4 over info with 2 and one over
                        // showPassword with 3.
                        G.R1.a(passwordValue, onValueChange, fillElement, fieldEnabled, false, null,
                                SetupLambdas.secondContent, S.f_2.b(-503960159, new ScreenContent4(info, 2), composer),
                                S.f_2.b(-1922821725, new ScreenContent4(showPassword, 3), composer), transformation,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 819462576,
                                12779520, 8142128);
                        ComponentsKt.VerticalSpacer(8, composer, 6);
                        W.g_2 verticalAlignment = W.b_2.n;
                        // The row opens with the same sequence as the column, reusing the node
                        // factory and setters taken above.
                        r.c0_2 rowPolicy = r.b0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        K.m0_2 rowLocals = composer.m();
                        W.p_2 rowModifier = W.a_2.c(composer, fillElement);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.R(composer, setLocalMap, rowLocals);
                        if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(rowKey))) {
                            A.q_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        K.d_2.R(composer, setModifier, rowModifier);
                        boolean remember = ((Boolean) rememberPassword.getValue()).booleanValue();
                        composer.V(1053654815);
                        Object onCheckedRemembered = composer.K();
                        // Like the text callback, the toggle's SearchCallback over
                        // rememberPassword is created once and never rekeyed.
                        if (onCheckedRemembered == empty) {
                            onCheckedRemembered = new SearchCallback(rememberPassword, 2);
                            composer.f0(onCheckedRemembered);
                        }
                        S1.c_2 onCheckedChange = (S1.c_2) onCheckedRemembered;
                        composer.p(false);
                        G.U_2.a(remember, onCheckedChange, null, false, null, composer, 48, 60);
                        i3.b("Remember password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        // Closes the row, while the column stays open until the second
                        // composer.p(true) at the end of this branch.
                        composer.p(true);
                        composer.V(230655936);
                        // The caption appears for any non-null feedback, even an empty string, and
                        // null hides it along with its spacer.
                        if ((String) feedback.getValue() != null) {
                            ComponentsKt.VerticalSpacer(8, composer, 6);
                            ComponentsKt.Caption((String) feedback.getValue(), null, composer, 0);
                        }
                        composer.p(false);
                        ComponentsKt.VerticalSpacer(16, composer, 6);
                        // The input and this button read the same busy value, so they are enabled
                        // and disabled together.
                        boolean buttonEnabled = !((Boolean) busy.getValue()).booleanValue();
                        W.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 48);
                        G.A_2 buttonColors = ComponentsKt.buttonColors(0L, composer, 1);
                        w.d_2 buttonShape = ComponentsKt.DefaultSpacing;
                        composer.V(230659943);
                        // PasswordAction takes the same eight arguments in the same order as
                        // KeyboardActionHandler and is keyed on the same four values, so the x.X_2
                        // action and the button are built from identical inputs.
                        boolean loginChanged = composer.h(scope) | composer.h(api) | composer.h(deviceConnection)
                                | composer.h(navigator);
                        Object onLoginRemembered = composer.K();
                        if (loginChanged || onLoginRemembered == empty) {
                            onLoginRemembered = new PasswordAction(password, scope, rememberPassword, feedback, api,
                                    deviceConnection, navigator, busy);
                            composer.f0(onLoginRemembered);
                        }
                        S1.a_2 onLogin = (S1.a_2) onLoginRemembered;
                        composer.p(false);
                        G.g2_2.b(onLogin, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null,
                                S.f_2.b(-852387062, new ButtonContent(busy, 1), composer), composer, 805306416, 480);
                        ComponentsKt.VerticalSpacer(12, composer, 6);
                        composer.V(230673471);
                        // ScanToggleAction is built with 2 and keyed only on navigator and the
                        // connection.
                        boolean secondaryChanged = composer.h(navigator) | composer.h(deviceConnection);
                        Object onSecondaryRemembered = composer.K();
                        if (secondaryChanged || onSecondaryRemembered == empty) {
                            onSecondaryRemembered = new ScanToggleAction(navigator, deviceConnection, 2);
                            composer.f0(onSecondaryRemembered);
                        }
                        S1.a_2 onSecondary = (S1.a_2) onSecondaryRemembered;
                        composer.p(false);
                        G.g2_2.h(onSecondary, null, false, null, null, null, SetupLambdas.disconnectButton,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    r.X_2 padding = (r.X_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    T1.i_2.f(padding, "pad");
                    // When the low bits are unset, they are filled from composer.f(padding) before
                    // masking with 19. For example, changed 0 with composer.f false becomes 2,
                    // which masks to 2 and emits, while 16 becomes 18, which masks to 18 and skips
                    // if composer.B() is true.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        W.m_2 base = W.m_2.a;
                        W.p_2 boxModifier = androidx.compose.foundation.layout.b_2.f(base, padding)
                                .i(androidx.compose.foundation.layout.c_2.c);
                        t0.F_2 boxPolicy = r.n_2.e(W.b_2.h, false);
                        int boxKey = composer.P;
                        K.m0_2 boxLocals = composer.m();
                        W.p_2 boxMaterialized = W.a_2.c(composer, boxModifier);
                        v0.k_2.d.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.R(composer, setMeasurePolicy, boxPolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.R(composer, setLocalMap, boxLocals);
                        v0.h_2 setCompositeKey = v0.j_2.g;
                        if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(boxKey))) {
                            A.q_2.r(boxKey, composer, boxKey, setCompositeKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, setModifier, boxMaterialized);
                        W.p_2 columnModifier = androidx.compose.foundation.layout.b_2
                                .g(d2.b_2.e0(base, d2.b_2.Y(composer)), 24);
                        r.r_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.R(composer, setLocalMap, columnLocals);
                        if (composer.O || !T1.i_2.a(composer.K(), Integer.valueOf(columnKey))) {
                            A.q_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        K.d_2.R(composer, setModifier, columnMaterialized);
                        w.d_2 cardShape = w.e_2.a(22);
                        G.J_2 cardColors = G.g2_2.i(d0.v_2.d, composer, 6);
                        n.v_2 cardBorder = c0.g_2.a(1, E1.a_2.e);
                        G.K_2 cardElevation = G.g2_2.j(0, 62);
                        DeviceConnection deviceConnection = (DeviceConnection) connectionOrHost;
                        // The card content is a new variant 0 SetupContent holding this instance's
                        // fields, and it is rebuilt and wrapped by S.f_2.b each time this branch
                        // runs.
                        G.g2_2.c(null, cardShape, cardColors, cardElevation, cardBorder,
                                S.f_2.b(-285884368, new SetupContent(unit, scope, api, deviceConnection, navigator,
                                        info, busy, password, showPassword, feedback, rememberPassword, 0), composer),
                                composer, 196608, 1);
                        // One composer.p(true) closes each node opened above, first the column and
                        // then the box.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.X_2 padding = (r.X_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    T1.i_2.f(padding, "pad");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // In this variant info holds the refreshing Boolean, which becomes the
                        // first argument of I.i_2.a.
                        boolean refreshing = ((Boolean) info.getValue()).booleanValue();
                        composer.V(-868098339);
                        // InstallStepAction is keyed only on scope, api and navigator, so the host
                        // state and the other states it takes stay as first captured until one of
                        // those three changes.
                        boolean changed = composer.h(scope) | composer.h(api) | composer.h(navigator);
                        Object onRefreshRemembered = composer.K();
                        if (changed || onRefreshRemembered == K.l_2.a) {
                            onRefreshRemembered = new InstallStepAction(scope, info, api, navigator,
                                    (G.y2_2) connectionOrHost, busy, password, showPassword,
                                    (K.f0_2) rememberPassword);
                            composer.f0(onRefreshRemembered);
                        }
                        S1.a_2 onRefresh = (S1.a_2) onRefreshRemembered;
                        composer.p(false);
                        W.p_2 contentModifier = androidx.compose.foundation.layout.b_2.f(W.m_2.a, padding)
                                .i(androidx.compose.foundation.layout.c_2.c);
                        // Both casts rely on the types stored by the variant 2 constructor.
                        K.f0_2 intState = (K.f0_2) rememberPassword;
                        G.y2_2 hostState = (G.y2_2) connectionOrHost;
                        // NetworkTabContent receives the same states, is wrapped by S.f_2.b and is
                        // rebuilt on every run of this branch rather than cached.
                        I.i_2.a(refreshing, onRefresh, contentModifier, null, null, null,
                                S.f_2.b(1742507862, new NetworkTabContent(unit, scope, api, navigator, password,
                                        showPassword, hostState, busy, intState, feedback), composer),
                                composer, 1572864);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
