/*
 * Draws the body of two device screens with Jetpack Compose. The variant field, fixed by the
 * constructor, picks which one: 0 gives the settings form and any other value gives the scan
 * screen. g takes padding, a K.p_2 instance and an int of flags. It either emits layout nodes
 * through that instance or, when the flags and B() allow, calls its P() instead. Each field holds
 * different data depending on the variant, as the two constructors map it. Click and list
 * callbacks are cached with K() and f0() and rebuilt only when the inputs they check change.
 */
package app.device.tasks;

import G.i3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ble.BleUnit;
import app.net.ConfigFunction;
import app.ui.ComponentsKt;
import app.ui.DeviceInfoPanel;
import app.ui.ScreenContent4;
import app.ui.SearchCallback;
import app.update.DeviceConnection;

import in.afs.technician.net.ApiClient;
import in.afs.technician.net.Info;

import java.util.List;

/**
 * Supplies S1.f_2's three-argument g, so an instance can be passed as content that receives
 * padding, the K.p_2 argument and change flags.
 */
public final class DeviceScreenContent implements S1.f_2 {
    /**
     * Only 0 and 1 are ever assigned. 0 comes from the ApiClient constructor and runs the settings
     * branch of g, and 1 runs the scan branch.
     */
    public final int variant;
    public final K.b0_2 adAlertVisible;
    public final K.b0_2 attemptCount;
    public final DeviceConnection connectionState;
    /**
     * Typed Object because variant 1 stores an android Context here, while variant 0 stores the
     * new-password state. g casts it to whichever type its branch expects.
     */
    public final Object context;
    public final q1.z_2 deviceAlerts;
    public final K.b0_2 deviceInfo;
    public final j2.c_2 deviceListState;
    public final K.b0_2 deviceManager;
    /**
     * In variant 1 this is the first c.h_2 handed to ScanLaunchJob. In variant 0 it is the Boolean
     * state that sets the password field's visibility argument.
     */
    public final Object executor;
    public final K.b0_2 isFinalAlert;
    /**
     * Variant 0 stores the ApiClient given to PasswordSubmitAction here. Variant 1 stores the
     * second c.h_2 given to ScanLaunchJob.
     */
    public final Object apiClientOrHandler;
    public final G.y2_2 hostState;

    /**
     * Scan-screen constructor, variant 1. mutableState becomes the list of found units, read with
     * size() and isEmpty(). info holds the String that marks an ongoing connection, attempt the
     * try count, finalAlert the waiting-for-restart flag and ready the scanning flag.
     */
    public DeviceScreenContent(DeviceConnection deviceConnection, K.b0_2 mutableState, j2.c_2 device, q1.z_2 alerts, K.b0_2 info, K.b0_2 attempt, K.b0_2 finalAlert, K.b0_2 ready, Context context, c.h_2 dispatcher, c.h_2 manager, final G.y2_2 scope) {
        this.variant = 1;
        this.connectionState = deviceConnection;
        this.adAlertVisible = mutableState;
        this.deviceListState = device;
        this.deviceAlerts = alerts;
        this.deviceInfo = info;
        this.attemptCount = attempt;
        this.isFinalAlert = finalAlert;
        this.deviceManager = ready;
        this.context = context;
        this.executor = dispatcher;
        this.apiClientOrHandler = manager;
        this.hostState = scope;
    }

    /**
     * Settings-screen constructor, variant 0. mutableState is the Boolean that swaps the form for
     * G.e2_2.a, and mutableState2 holds a nullable Info. mutableState3 is the attempt count, 4 and
     * 5 the device name and ID strings, 6 the new password and 7 the password visibility flag.
     */
    public DeviceScreenContent(K.b0_2 mutableState, j2.c_2 connector, ApiClient apiClient, DeviceConnection deviceConnection, q1.z_2 coroutineScope, K.b0_2 mutableState2, K.b0_2 mutableState3, K.b0_2 mutableState4, K.b0_2 mutableState5, K.b0_2 mutableState6, K.b0_2 mutableState7, G.y2_2 hostState) {
        this.variant = 0;
        this.adAlertVisible = mutableState;
        this.deviceListState = connector;
        this.apiClientOrHandler = apiClient;
        this.connectionState = deviceConnection;
        this.deviceAlerts = coroutineScope;
        this.deviceInfo = mutableState2;
        this.attemptCount = mutableState3;
        this.isFinalAlert = mutableState4;
        this.deviceManager = mutableState5;
        this.context = mutableState6;
        this.executor = mutableState7;
        this.hostState = hostState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i == 0) {
            // Device settings: progress while saving, otherwise the editable settings form.
            r.X_2 paddingValues = (r.X_2) obj;
            K.p_2 composer3 = (K.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            T1.i_2.f(paddingValues, "pad");
            // When bits 2 and 4 are both clear, the caller gave no verdict on the padding. The
            // code then sets 4 if f(paddingValues) returns true and 2 otherwise, so flags 0 become
            // 2 or 4.
            if ((intValue & 6) == 0) {
                intValue |= composer3.f(paddingValues) ? 4 : 2;
            }
            // The body is skipped only when the masked flags equal exactly 18 and B() returns
            // true. For example, flags 18 with B() true go to P(), while flags 20 give 20 & 19 =
            // 16 and always run the body.
            if ((intValue & 19) != 18 || !composer3.B()) {
                W.m_2 modifierCompanion = W.m_2.a;
                // While this state is true, the whole form is replaced by one box holding
                // G.e2_2.a. No fields and no save button are emitted in that pass.
                if ((Boolean) this.adAlertVisible.getValue()) {
                    composer3.V(-2060811760);
                    // The padding is applied before the size fill, so the box covers only the area
                    // inside the scaffold padding.
                    W.p_2 progressModifier = b_2.f(modifierCompanion, paddingValues).i(c_2.c);
                    t0.F_2 boxMeasurePolicy = r.n_2.e(W.b_2.h, false);
                    int compositeKeyHash = composer3.P;
                    K.m0_2 compositionContext = composer3.m();
                    W.p_2 composedModifier = W.a_2.c(composer3, progressModifier);
                    v0.k_2.d.getClass();
                    v0.i_2 block = v0.j_2.b;
                    composer3.Z();
                    // Every layout node here follows the same order. Z() comes first, then
                    // l(block) when O is set or i0() otherwise. Then come the measure-policy,
                    // locals, key-hash and modifier setters, and a closing p(true).
                    if (composer3.O) {
                        composer3.l(block);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.R(composer3, v0.j_2.f, boxMeasurePolicy);
                    K.d_2.R(composer3, v0.j_2.e, compositionContext);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The key-hash setter runs when O is set or when the value from K() differs
                    // from P, so an unchanged hash is not written again.
                    if (composer3.O || !T1.i_2.a(composer3.K(), compositeKeyHash)) {
                        A.q_2.r(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R(composer3, v0.j_2.d, composedModifier);
                    G.e2_2.a(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.V(-2060806649);
                    W.p_2 formModifier = b_2.g(d2.b_2.e0(b_2.f(modifierCompanion, paddingValues).i(c_2.c), d2.b_2.Y(composer3)), 16);
                    r.r_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    K.m0_2 compositionContext = composer3.m();
                    W.p_2 composedModifier = W.a_2.c(composer3, formModifier);
                    v0.k_2.d.getClass();
                    v0.i_2 block = v0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(block);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.R(composer3, v0.j_2.f, columnMeasurePolicy);
                    K.d_2.R(composer3, v0.j_2.e, compositionContext);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer3.O || !T1.i_2.a(composer3.K(), compositeKeyHash)) {
                        A.q_2.r(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R(composer3, v0.j_2.d, composedModifier);
                    K.b0_2 deviceInfo3 = this.deviceInfo;
                    Info info = (Info) deviceInfo3.getValue();
                    // V(key) and the p(false) after the if bracket the optional info block, so the
                    // block can appear or vanish while the calls after it keep the same bracket.
                    composer3.V(-1718065545);
                    K.b0_2 attemptCount3 = this.attemptCount;
                    // The Device Info section and its 16 spacer appear only when the Info state is
                    // non-null. With null, the form starts directly at the Identity label.
                    if (info != null) {
                        ComponentsKt.TitleSection("Device Info", S.f_2.b(2031872849, new DeviceInfoPanel(info, 4, attemptCount3), composer3), composer3, 54);
                        ComponentsKt.VerticalSpacer(16, composer3, 6);
                    }
                    composer3.p(false);
                    ComponentsKt.UppercaseLabel("Identity", composer3, 6);
                    K.b0_2 deviceName = this.isFinalAlert;
                    String it = (String) deviceName.getValue();
                    composer3.V(-1718052465);
                    // If K() returns the empty marker K.l_2.a, a SearchCallback over the name
                    // state is built and stored with f0(). On every later pass the stored instance
                    // comes back from K() and is reused unchanged.
                    Object changed2 = composer3.K();
                    K.V_2 emptyMarker = K.l_2.a;
                    if (changed2 == emptyMarker) {
                        changed2 = new SearchCallback(deviceName, 7);
                        composer3.f0(changed2);
                    }
                    S1.c_2 onNameChange = (S1.c_2) changed2;
                    composer3.p(false);
                    ComponentsKt.EditableField("Device Name", it, onNameChange, null, "NIMBUS-CTRL", false, false, null, composer3, 24966, 488);
                    K.b0_2 deviceId = this.deviceManager;
                    String it2 = (String) deviceId.getValue();
                    composer3.V(-1718047388);
                    Object changed3 = composer3.K();
                    if (changed3 == emptyMarker) {
                        changed3 = new ConfigFunction(16);
                        composer3.f0(changed3);
                    }
                    S1.c_2 onIdChange = (S1.c_2) changed3;
                    composer3.p(false);
                    ComponentsKt.EditableField("Device ID", it2, onIdChange, null, null, false, false, null, composer3, 1573254, 440);
                    G.g2_2.e(b_2.i(modifierCompanion, 0.0f, 12, 1), 0.0f, 0L, composer3, 6, 6);
                    ComponentsKt.UppercaseLabel("Security", composer3, 6);
                    // In this variant the context field holds the password state, not an android
                    // Context, hence the cast to K.b0_2.
                    K.b0_2 newPassword = (K.b0_2) this.context;
                    String it3 = (String) newPassword.getValue();
                    composer3.V(-1718042097);
                    Object changed4 = composer3.K();
                    if (changed4 == emptyMarker) {
                        changed4 = new SearchCallback(newPassword, 8);
                        composer3.f0(changed4);
                    }
                    S1.c_2 onPasswordChange = (S1.c_2) changed4;
                    composer3.p(false);
                    K.b0_2 passwordHidden = (K.b0_2) this.executor;
                    // The field's visibility flag is read from passwordHidden, and the trailing
                    // content receives the same state. The default mask's bit 7 stood for a parameter the
                    // shrinker dropped (the trailing content was the ninth), so it is clear here.
                    ComponentsKt.EditableField("New Password", it3, onPasswordChange, null, "Leave empty to keep current", (Boolean) passwordHidden.getValue(), false, S.f_2.b(672569303, new ScreenContent4(passwordHidden, 6), composer3), composer3, 100688262, 72);
                    ComponentsKt.VerticalSpacer(16, composer3, 6);
                    W.p_2 saveButtonModifier = c_2.d(c_2.a, 48);
                    G.A_2 colors = ComponentsKt.buttonColors(0L, composer3, 1);
                    w.d_2 spacing = ComponentsKt.DefaultSpacing;
                    composer3.V(-1718035764);
                    j2.c_2 connector = this.deviceListState;
                    // The save action is rebuilt when h() reports a change for the connector, the
                    // ApiClient, the connection or the scope, or when the slot still holds the
                    // empty marker. The other values it captures play no part in this test.
                    boolean connectorChanged = composer3.h(connector);
                    ApiClient apiClient = (ApiClient) this.apiClientOrHandler;
                    boolean clientChanged = connectorChanged | composer3.h(apiClient);
                    DeviceConnection connection = this.connectionState;
                    boolean connectionChanged = clientChanged | composer3.h(connection);
                    q1.z_2 scope = this.deviceAlerts;
                    boolean anyChanged = connectionChanged | composer3.h(scope);
                    Object changed5 = composer3.K();
                    if (anyChanged || changed5 == emptyMarker) {
                        // The action receives the K.b0_2 holders themselves, not values read from
                        // them. These are the progress flag, the new password, the attempt count,
                        // the name, the Info and the ID.
                        changed5 = new PasswordSubmitAction(connector, newPassword, this.hostState, this.adAlertVisible, apiClient, connection, scope, attemptCount3, deviceName, deviceInfo3, deviceId);
                        composer3.f0(changed5);
                    }
                    S1.a_2 onClick2 = (S1.a_2) changed5;
                    composer3.p(false);
                    G.g2_2.b(onClick2, saveButtonModifier, false, spacing, colors, null, null, SettingsLambdas.saveButtonContent, composer3, 805309488, 484);
                    composer3.p(true);
                    composer3.p(false);
                }
            } else {
                // In the skip case the K.p_2 argument gets P() and nothing is emitted, though Unit
                // is still returned.
                composer3.P();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Device scan: status line, then either the empty state or the list of found units.
        r.X_2 paddingValues2 = (r.X_2) obj;
        K.p_2 composer4 = (K.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        T1.i_2.f(paddingValues2, "pad");
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer4.f(paddingValues2) ? 4 : 2;
        }
        if ((intValue2 & 19) != 18 || !composer4.B()) {
            W.m_2 modifierCompanion = W.m_2.a;
            W.p_2 paddedModifier = b_2.f(modifierCompanion, paddingValues2);
            FillElement fillMaxSize = c_2.c;
            W.p_2 column3Modifier = paddedModifier.i(fillMaxSize);
            r.c_2 arrangementTop = r.j_2.c;
            // The outer column holds the status text first, then either the empty-state box or the
            // list.
            r.r_2 columnMeasurePolicy = r.q_2.a(arrangementTop, W.b_2.p, composer4, 0);
            int applierResult = composer4.P;
            K.m0_2 compositionContext = composer4.m();
            W.p_2 composedModifier = W.a_2.c(composer4, column3Modifier);
            v0.k_2.d.getClass();
            v0.i_2 block = v0.j_2.b;
            composer4.Z();
            if (composer4.O) {
                composer4.l(block);
            } else {
                composer4.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer4, setMeasurePolicy, columnMeasurePolicy);
            v0.h_2 setCompositionLocalMap = v0.j_2.e;
            K.d_2.R(composer4, setCompositionLocalMap, compositionContext);
            v0.h_2 block2 = v0.j_2.g;
            if (composer4.O || !T1.i_2.a(composer4.K(), applierResult)) {
                A.q_2.r(applierResult, composer4, applierResult, block2);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer4, setModifier, composedModifier);
            K.b0_2 deviceInfo2 = this.deviceInfo;
            String connecting = (String) deviceInfo2.getValue();
            DeviceConnection connectionState = this.connectionState;
            K.b0_2 isRescanning = this.isFinalAlert;
            K.b0_2 deviceListState2 = this.adAlertVisible;
            K.b0_2 isScanning = this.deviceManager;
            K.b0_2 attemptCount2 = this.attemptCount;
            String status;
            // The first matching rule sets the status. With the connecting string set and an
            // attempt count of 3, it reads "Connecting… try 3 of 5". With the string set and a
            // count of 0 or 1, it is just "Connecting…". Otherwise come the restart flag, then the
            // scanning text or the list size.
            if (connecting != null && ((Number) attemptCount2.getValue()).intValue() > 1) {
                status = "Connecting\u2026 try " + ((Number) attemptCount2.getValue()).intValue() + " of 5";
            } else if ((String) deviceInfo2.getValue() != null) {
                status = "Connecting\u2026";
            } else if ((Boolean) isRescanning.getValue()) {
                BleUnit unit = connectionState.getLastUnit();
                String unitName;
                // Falls back to "the unit" when getLastUnit() returns null or the unit's name is
                // null.
                if (unit == null || (unitName = unit.name) == null) {
                    unitName = "the unit";
                }
                status = "Waiting for " + unitName + " to restart\u2026 (reconnects by itself)";
            } else {
                // If the scanning check is false, the list size is used directly. Two units give
                // "2 device(s) found" and an empty list gives "0 device(s) found".
                status = D2.d_2.p(isScanning) ? "Scanning for devices\u2026" : ((List) deviceListState2.getValue()).size() + " device(s) found";
            }
            W.p_2 statusModifier2 = b_2.h(c_2.a, 20, 14);
            long statusGrey2 = E1.a_2.g;
            // statusGrey2 is reused below as the colour of the hint under the empty-state title.
            i3.b(status, statusModifier2, statusGrey2, a.a_2.H(13), J0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199728, 0, 131024);
            boolean isEmpty = ((List) deviceListState2.getValue()).isEmpty();
            K.V_2 emptyMarker = K.l_2.a;
            j2.c_2 connector = this.deviceListState;
            G.y2_2 hostState = this.hostState;
            // An empty list draws a box filling the remaining size, and any other list goes to the
            // list branch at the end.
            if (isEmpty) {
                composer4.V(-729797687);
                t0.F_2 boxMeasurePolicy = r.n_2.e(W.b_2.h, false);
                int applierResult4 = composer4.P;
                K.m0_2 compositionContext2 = composer4.m();
                W.p_2 composedModifier4 = W.a_2.c(composer4, fillMaxSize);
                composer4.Z();
                if (composer4.O) {
                    composer4.l(block);
                } else {
                    composer4.i0();
                }
                K.d_2.R(composer4, setMeasurePolicy, boxMeasurePolicy);
                K.d_2.R(composer4, setCompositionLocalMap, compositionContext2);
                if (composer4.O || !T1.i_2.a(composer4.K(), applierResult4)) {
                    A.q_2.r(applierResult4, composer4, applierResult4, block2);
                }
                K.d_2.R(composer4, setModifier, composedModifier4);
                // The image, messages and Scan Again button appear only when neither the scanning
                // check nor the restart flag holds. During either of those, G.e2_2.a is the box's
                // only child, so an ongoing scan never shows "No units found nearby".
                if (!D2.d_2.p(isScanning) && !(Boolean) isRescanning.getValue()) {
                    composer4.V(1070419708);
                    W.p_2 padding4 = b_2.g(modifierCompanion, 32);
                    r.r_2 columnMeasurePolicy4 = r.q_2.a(arrangementTop, W.b_2.q, composer4, 48);
                    int applierResult5 = composer4.P;
                    K.m0_2 compositionContext3 = composer4.m();
                    W.p_2 composedModifier5 = W.a_2.c(composer4, padding4);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(block);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.R(composer4, setMeasurePolicy, columnMeasurePolicy4);
                    K.d_2.R(composer4, setCompositionLocalMap, compositionContext3);
                    if (composer4.O || !T1.i_2.a(composer4.K(), applierResult5)) {
                        A.q_2.r(applierResult5, composer4, applierResult5, block2);
                    }
                    K.d_2.R(composer4, setModifier, composedModifier5);
                    ComponentsKt.ResourceImage(96, 6, composer4, null);
                    ComponentsKt.VerticalSpacer(12, composer4, 6);
                    long titleColor = E1.a_2.f;
                    J0.k_2 titleWeight = J0.k_2.h;
                    i3.b("No units found nearby", null, titleColor, a.a_2.H(17), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131026);
                    ComponentsKt.VerticalSpacer(6, composer4, 6);
                    i3.b("Stand near the Nimbus unit with Bluetooth on, then scan again.", null, statusGrey2, a.a_2.H(13), null, null, 0L, new P0.i_2(3), 0L, 0, false, 0, 0, null, composer4, 3078, 0, 130546);
                    ComponentsKt.VerticalSpacer(20, composer4, 6);
                    G.A_2 colors2 = ComponentsKt.buttonColors(0L, composer4, 1);
                    w.d_2 spacing2 = ComponentsKt.DefaultSpacing;
                    composer4.V(-1389196835);
                    Context context = (Context) this.context;
                    boolean contextChanged = composer4.h(context);
                    c.h_2 firstHandler = (c.h_2) this.executor;
                    boolean handlerChanged = contextChanged | composer4.h(firstHandler) | composer4.h(connectionState);
                    c.h_2 secondHandler = (c.h_2) this.apiClientOrHandler;
                    boolean anyChanged = handlerChanged | composer4.h(secondHandler) | composer4.h(connector);
                    Object alertCallback = composer4.K();
                    // The Scan Again handler is rebuilt when h() reports a change in the Context,
                    // either c.h_2, the connection or the connector, or when the slot is empty.
                    // hostState is captured but not part of the test.
                    if (anyChanged || alertCallback == emptyMarker) {
                        ScanLaunchJob onClick = new ScanLaunchJob(firstHandler, connectionState, secondHandler, context, connector, hostState, 1);
                        composer4.f0(onClick);
                        alertCallback = onClick;
                    }
                    S1.a_2 alertCallback2 = (S1.a_2) alertCallback;
                    composer4.p(false);
                    G.g2_2.b(alertCallback2, null, false, spacing2, colors2, null, null, ScanLambdas.scanAgainButtonContent, composer4, 805306368, 486);
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.V(1070417216);
                    G.e2_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                    composer4.p(false);
                }
                composer4.p(true);
                composer4.p(false);
            } else {
                composer4.V(2054700893);
                r.X_2 listPadding2 = b_2.c(88);
                composer4.V(2054704551);
                // The list state is tested with f() and the other inputs with h(). Any change, or
                // an empty slot, rebuilds NetworkListContent with the list, connecting-string and
                // hostState holders.
                boolean listChanged = composer4.f(deviceListState2) | composer4.h(connectionState) | composer4.h(connector);
                q1.z_2 scope = this.deviceAlerts;
                boolean anyChanged = listChanged | composer4.h(scope);
                Object scanComposer = composer4.K();
                if (anyChanged || scanComposer == emptyMarker) {
                    NetworkListContent listContent = new NetworkListContent(deviceListState2, connectionState, connector, scope, deviceInfo2, hostState);
                    composer4.f0(listContent);
                    scanComposer = listContent;
                }
                S1.c_2 content4 = (S1.c_2) scanComposer;
                composer4.p(false);
                // The cached content lambda is passed together with fillMaxSize as the modifier
                // and listPadding2 as the content padding.
                c0.g_2.d(390, 250, composer4, content4, null, fillMaxSize, null, null, listPadding2, null, false);
                // Closes the bracket opened by V before the list. The inner one was already closed
                // after content4 was taken.
                composer4.p(false);
            }
            // Closes the outer column node, so the status text and the chosen body are its only
            // children.
            composer4.p(true);
        } else {
            // Skip case of the scan branch: only P() runs and Unit is returned.
            composer4.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
