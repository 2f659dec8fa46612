/*
 * Renders one of three Compose bodies, picked by tabIndex, which each constructor sets for good.
 * Value 0 draws a status column: a unit header, four info cards and quick actions. Value 1 draws a
 * port form (baud rate, parity, stop bits, data bits and an Apply button), or only a spinner while
 * loading. Value 2 draws an "Available Networks" card with a Scan button over a list of networks.
 * Every body reads the state holders given at construction and builds action objects that share
 * wifiManager, networkService and repository. The Object and holder fields mean different things
 * per variant, so the casts in g must match the constructor that built the instance.
 */
package app.device.tasks;

import G.i3;

import androidx.compose.foundation.layout.FillElement;

import app.ui.DeviceInfoPanel;
import app.ui.ComponentsKt;
import components.ConnectionSelect;
import components.StateSetter;
import app.ui.ButtonContent;
import app.ui.StateToggler;

import connection.Connector;

import app.net.FoundUnit;

import in.afs.technician.net.ApiClient;
import in.afs.technician.net.Network;
import in.afs.technician.net.Status;
import in.afs.technician.net.UnitStatus;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.Delays;

/**
 * Every field is final and set by exactly one of the three constructors. tabIndex is the only
 * value g switches on, and the meaning of each other field follows from it, so read each field's
 * use inside the matching branch rather than from its name.
 */
public final class NetworkTabContent implements S1.f_2 {
    /**
     * Set to 1, 2 or 0 by the constructors in order. Any value other than 0 or 1 falls into g's
     * default branch, the networks card.
     */
    public final int tabIndex;
    /**
     * Typed Object because it holds a FoundUnit for tabIndex 0, a K.f0_2 stop-bits holder for 1
     * and a K.b0_2 for 2. g casts it per branch, so storing any other type through a constructor
     * would end in a ClassCastException when that branch runs.
     */
    public final Object state;
    public final Connector wifiManager;
    public final ApiClient networkService;
    public final q1.z_2 repository;
    /**
     * Read as a nullable Status in the status tab, as the loading flag in the port form (through
     * trackedState) and as the scanning flag in the networks card.
     */
    public final K.b0_2 statusState;
    /**
     * Read as a Boolean connection flag in the status tab, as the parity String in the port form
     * and as the List of Network in the networks card. The field name matches only the first of
     * these uses.
     */
    public final K.b0_2 connectedState;
    public final G.y2_2 callbacks;
    /**
     * Passed to ActionLauncher in the status tab. Read as the busy Boolean that gates Apply in the
     * port form. Compared with each row's ssid in the networks card.
     */
    public final K.b0_2 selectedNetwork;
    /**
     * Holds a K.f0_2 in tabs 0 and 1; in the port form it is the baud-rate holder. Holds a b0.o_2
     * in tab 2, where it is passed to each row's select action.
     */
    public final Object settings;
    /**
     * Passed to StateToggler in tab 0, cast to K.f0_2 as the data-bits holder in tab 1, and passed
     * to each row's DeviceScanAction in tab 2.
     */
    public final K.b0_2 portSettings;

    /**
     * Builds the port-form variant (tabIndex 1). settings, state and portSettings arrive as
     * K.f0_2, which is exactly what that branch casts them back to.
     */
    public NetworkTabContent(G.y2_2 callbacks, K.b0_2 statusState, K.b0_2 connectedState, K.b0_2 selectedNetwork, K.f0_2 settings, K.f0_2 state, K.f0_2 portSettings, ApiClient networkService, Connector wifiManager, q1.z_2 repository) {
        this.tabIndex = 1;
        this.statusState = statusState;
        this.wifiManager = wifiManager;
        this.networkService = networkService;
        this.repository = repository;
        this.settings = settings;
        this.connectedState = connectedState;
        this.state = state;
        this.portSettings = portSettings;
        this.selectedNetwork = selectedNetwork;
        this.callbacks = callbacks;
    }

    /**
     * Builds the networks-card variant (tabIndex 2). state is stored as a K.b0_2 and settings as a
     * b0.o_2, the types each row's select action casts them to.
     */
    public NetworkTabContent(Connector wifiManager, ApiClient networkService, q1.z_2 repository, G.y2_2 callbacks, K.b0_2 statusState, K.b0_2 connectedState, K.b0_2 selectedNetwork, K.b0_2 portSettings, K.b0_2 state, b0.o_2 settings) {
        this.tabIndex = 2;
        this.wifiManager = wifiManager;
        this.networkService = networkService;
        this.repository = repository;
        this.callbacks = callbacks;
        this.statusState = statusState;
        this.connectedState = connectedState;
        this.selectedNetwork = selectedNetwork;
        this.portSettings = portSettings;
        this.state = state;
        this.settings = settings;
    }

    /**
     * Builds the status variant (tabIndex 0). The FoundUnit goes into state and is used both as
     * the unit-name fallback and inside the Device card.
     */
    public NetworkTabContent(FoundUnit foundUnit, Connector wifiManager, ApiClient networkService, q1.z_2 repository, K.b0_2 statusState, K.b0_2 connectedState, G.y2_2 callbacks, K.b0_2 selectedNetwork, K.f0_2 settings, K.b0_2 portSettings) {
        this.tabIndex = 0;
        this.state = foundUnit;
        this.wifiManager = wifiManager;
        this.networkService = networkService;
        this.repository = repository;
        this.statusState = statusState;
        this.connectedState = connectedState;
        this.callbacks = callbacks;
        this.selectedNetwork = selectedNetwork;
        this.settings = settings;
        this.portSettings = portSettings;
    }

    /**
     * receiver is the layout scope of the chosen body, composerObj the K.p_2 and flags the boxed
     * change bits; every path returns Unit. All branches follow one pattern for actions: read back
     * a stored object, and build a new one when it equals empty or, for actions over the three
     * services, when any h check on them returns true.
     */
    @Override
    public final Object g(Object receiver, Object composerObj, Object flags) {
        // Captured once so the port form can read it as the loading flag and the networks card can
        // test it to pick the spinner. The status tab reads this.statusState directly instead.
        K.b0_2 trackedState = this.statusState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Local copies of the two Object fields. Each branch casts them to the type its own
        // constructor stored.
        Object stateArg = state;
        Object settingsArg = settings;
        // Sentinel compared against every value read back from composer.K() or A.q_2.g. A match
        // means no action object exists yet, so the code builds one and hands it to f0.
        K.V_2 empty = K.l_2.a;
        switch (tabIndex) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) flags).intValue();
                    T1.i_2.f(boxScope, "$this$PullToRefreshBox");
                    // Skip when nothing changed and the composer can skip.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        // Reached only when, of bits 0x11, just 0x10 is set and B() is true. For
                        // example, changed = 0x10 gives 0x10 & 0x11 = 16 and comes here. Values
                        // 0x11 and 0 give 17 and 0, so control goes to the else branch and the
                        // column is drawn.
                        composer.P();
                    } else {
                        W.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(d2.b_2.e0(androidx.compose.foundation.layout.c_2.c,
                                d2.b_2.Y(composer)), 16);
                        r.r_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.p_2 materialized = W.a_2.c(composer, columnModifier);
                        v0.k_2.d.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Set-up sequence reused for every layout node in this file: Z(), then
                        // l(nodeFactory) when O is true or i0() when it is not, then the policy,
                        // local-map, key and modifier updates. The matching p(true) after the
                        // children closes the node; keep the two balanced.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.R(composer, v0.j_2.f, columnPolicy);
                        K.d_2.R(composer, v0.j_2.e, localMap);
                        v0.h_2 setKey = v0.j_2.g;
                        if (composer.O || !T1.i_2.a(composer.K(), compositeKey)) {
                            A.q_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        K.d_2.R(composer, v0.j_2.d, materialized);
                        DateTimeFormatter timestampFormatter = StatusScreens.timestampFormatter;
                        K.b0_2 currentStatus = this.statusState;
                        // May be null. The header, Device, WiFi and System cards all receive it as
                        // it is, and the Storage card guards it before reading its storage member.
                        Status status = (Status) currentStatus.getValue();
                        FoundUnit foundUnit = (FoundUnit) stateArg;
                        String unitName;
                        // Prefer the reported unit name, then the discovered unit's name, then "-".
                        resolveName: {
                            // Worked case: status.unit.name = "Pump-3" leaves the block with that
                            // name. A name of "" is turned into null and, like a null status, unit
                            // or name, falls through to foundUnit.name. Only a null foundUnit
                            // yields "-".
                            if (status != null) {
                                UnitStatus unitStatus = status.unit;
                                if (unitStatus != null) {
                                    unitName = unitStatus.name;
                                    if (unitName != null) {
                                        if (unitName.length() == 0) {
                                            unitName = null;
                                        }
                                        if (unitName != null) {
                                            break resolveName;
                                        }
                                    }
                                }
                            }
                            if (foundUnit != null) {
                                unitName = foundUnit.name;
                            } else {
                                unitName = "-";
                            }
                        }
                        K.b0_2 connectedState = this.connectedState;
                        // The same connectedState holder also feeds the Storage card and
                        // ActionLauncher, so the header, the card and the action all use one
                        // connection flag.
                        StatusScreens.unitHeader(unitName, (Boolean) connectedState.getValue(), composer, 0);
                        ComponentsKt.verticalSpacer(16, composer, 6);
                        j0.f_2 developerBoard = n0.c_2.d;
                        // Build the icon once and cache it.
                        if (developerBoard == null) {
                            // Later calls skip this block and reuse the image already stored in
                            // n0.c_2.d. Edits to these fixed path commands therefore only take
                            // effect where this block runs, while that field is still null.
                            j0.e_2 builder = new j0.e_2("Filled.DeveloperBoard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96);
                            int fillType = j0.G_2.a;
                            long fillColor = d0.v_2.b;
                            d0.T_2 solidColor = new d0.T_2(fillColor);
                            K.n0_2 pathBuilder = new K.n0_2(2);
                            pathBuilder.l(22.0f, 9.0f);
                            pathBuilder.j(22.0f, 7.0f);
                            pathBuilder.i(-2.0f);
                            pathBuilder.j(20.0f, 5.0f);
                            pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.j(4.0f, 3.0f);
                            pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.r(14.0f);
                            pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.i(14.0f);
                            pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.r(-2.0f);
                            pathBuilder.i(2.0f);
                            pathBuilder.r(-2.0f);
                            pathBuilder.i(-2.0f);
                            pathBuilder.r(-2.0f);
                            pathBuilder.i(2.0f);
                            pathBuilder.r(-2.0f);
                            pathBuilder.i(-2.0f);
                            pathBuilder.j(20.0f, 9.0f);
                            pathBuilder.i(2.0f);
                            pathBuilder.e();
                            pathBuilder.l(18.0f, 19.0f);
                            pathBuilder.j(4.0f, 19.0f);
                            pathBuilder.j(4.0f, 5.0f);
                            pathBuilder.i(14.0f);
                            pathBuilder.r(14.0f);
                            pathBuilder.e();
                            pathBuilder.l(6.0f, 13.0f);
                            pathBuilder.i(5.0f);
                            pathBuilder.r(4.0f);
                            pathBuilder.j(6.0f, 17.0f);
                            pathBuilder.e();
                            pathBuilder.l(12.0f, 7.0f);
                            pathBuilder.i(4.0f);
                            pathBuilder.r(3.0f);
                            pathBuilder.i(-4.0f);
                            pathBuilder.e();
                            pathBuilder.l(6.0f, 7.0f);
                            pathBuilder.i(5.0f);
                            pathBuilder.r(5.0f);
                            pathBuilder.j(6.0f, 12.0f);
                            pathBuilder.e();
                            pathBuilder.l(12.0f, 11.0f);
                            pathBuilder.i(4.0f);
                            pathBuilder.r(6.0f);
                            pathBuilder.i(-4.0f);
                            pathBuilder.e();
                            // The path list from pathBuilder is attached to builder with the solid
                            // colour, and b() then produces the image that is stored and drawn in
                            // the Device card.
                            j0.e_2.a(builder, pathBuilder.b, solidColor);
                            developerBoard = builder.b();
                            n0.c_2.d = developerBoard;
                        }
                        // Each infoCard receives a title, an icon, two null arguments and a
                        // content object wrapped by S.f_2.b. The Device card's DeviceInfoPanel
                        // gets both the live status and the discovered unit, either of which can
                        // be null here.
                        ComponentsKt.infoCard("Device", developerBoard, null, null, S.f_2.b(1193419314, new DeviceInfoPanel(status, 3, foundUnit), composer), composer,
                                24582);
                        ComponentsKt.verticalSpacer(12, composer, 6);
                        // WiFi and System reuse ConnectionStatusContent over the same status. The
                        // second argument, 0 or 1, is the only thing that tells them apart.
                        ComponentsKt.infoCard("WiFi", a.a_2.I(), null, null, S.f_2.b(-688877783, new ConnectionStatusContent(status, 0), composer), composer, 24582);
                        ComponentsKt.verticalSpacer(12, composer, 6);
                        ComponentsKt.infoCard("System", a.a_2.F(), null, null, S.f_2.b(-773687254, new ConnectionStatusContent(status, 1), composer), composer,
                                24582);
                        ComponentsKt.verticalSpacer(12, composer, 6);
                        // Storage is the only card that reads a member of status. It passes null
                        // when status is null, otherwise status.storage, together with the
                        // connection flag.
                        ComponentsKt.infoCard("Storage", androidx.compose.material.icons.filled.FilledIcons.getStorage(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, S.f_2.b(-773687255, new StatusContent(status == null ? null : status.storage, (Boolean) connectedState.getValue()), composer), composer, 24582);
                        ComponentsKt.verticalSpacer(16, composer, 6);
                        J0.k_2 fontWeight = J0.k_2.i;
                        i3.b("Quick Actions", null, Delays.sectionTitleColor, a.a_2.H(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        ComponentsKt.verticalSpacer(8, composer, 6);
                        // Opens the group that ends at the p(false) after onToggle is taken. Keep
                        // both action reads between this V call and that p(false).
                        composer.V(-1856976518);
                        Connector wifiManager = this.wifiManager;
                        boolean managerChanged = composer.h(wifiManager);
                        ApiClient networkService = this.networkService;
                        boolean serviceChanged = managerChanged | composer.h(networkService);
                        q1.z_2 repository = this.repository;
                        boolean inputsChanged = serviceChanged | composer.h(repository);
                        Object refreshAction = composer.K();
                        // ActionLauncher is rebuilt when an h check on wifiManager, networkService
                        // or repository returns true, or when nothing is stored yet. The other
                        // holders passed in are not part of this test, so a new callbacks or state
                        // holder alone keeps the launcher built earlier.
                        if (inputsChanged || refreshAction == empty) {
                            K.f0_2 settingsState = (K.f0_2) settingsArg;
                            G.y2_2 callbacks = this.callbacks;
                            K.b0_2 selectedNetwork = this.selectedNetwork;
                            // settingsArg is cast to K.f0_2 here, matching what the tabIndex 0
                            // constructor stores in settings.
                            refreshAction = new ActionLauncher(wifiManager, networkService, repository, callbacks, selectedNetwork, currentStatus, connectedState, settingsState, 0);
                            composer.f0(refreshAction);
                        }
                        S1.a_2 onRefresh = (S1.a_2) refreshAction;
                        Object toggleAction = A.q_2.g(composer, false, -1856975148);
                        // StateToggler is built only when the value read back equals empty, with
                        // no input checks. It therefore keeps the portSettings holder it was first
                        // built with.
                        if (toggleAction == empty) {
                            K.b0_2 portSettings = this.portSettings;
                            toggleAction = new StateToggler(portSettings, 7);
                            composer.f0(toggleAction);
                        }
                        S1.a_2 onToggle = (S1.a_2) toggleAction;
                        composer.p(false);
                        // quickActions receives the refresh and toggle actions. The p(true) after
                        // it closes the column node opened by Z() at the top of this branch.
                        StatusScreens.quickActions(onRefresh, onToggle, composer, 48);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // In this branch statusState is the loading flag. A true value shows only a
                    // spinner and hides the whole form.
                    K.W0_2 loadingState = trackedState;
                    r.X_2 padding = (r.X_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) flags).intValue();
                    T1.i_2.f(padding, "pad");
                    // Here the padding is folded into the bits first. If bits 0x06 are clear, 4 is
                    // ORed in when composer.f(padding) is true, otherwise 2. Example: changed =
                    // 0x10 with f false becomes 0x12, and 0x12 & 0x13 = 18, so P() runs if B() is
                    // also true. changed = 0x14 stays 0x14, and 0x14 & 0x13 = 16, so the content
                    // is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        boolean isLoading = (Boolean) loadingState.getValue();
                        W.m_2 modifierCompanion = W.m_2.a;
                        if (isLoading) {
                            composer.V(-870667574);
                            W.p_2 boxModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding)
                                    .i(androidx.compose.foundation.layout.c_2.c);
                            t0.F_2 boxPolicy = r.n_2.e(W.b_2.h, false);
                            int compositeKey = composer.P;
                            K.m0_2 localMap = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, boxModifier);
                            v0.k_2.d.getClass();
                            v0.i_2 nodeFactory = v0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, v0.j_2.f, boxPolicy);
                            K.d_2.R(composer, v0.j_2.e, localMap);
                            v0.h_2 setKey = v0.j_2.g;
                            if (composer.O || !T1.i_2.a(composer.K(), compositeKey)) {
                                A.q_2.r(compositeKey, composer, compositeKey, setKey);
                            }
                            K.d_2.R(composer, v0.j_2.d, materialized);
                            // G.e2_2.a with its default arguments is the only child of this box.
                            // p(true) then closes the box, and p(false) closes the V group opened
                            // for the loading case.
                            G.e2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-870662494);
                            W.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(d2.b_2.e0(androidx.compose.foundation.layout.b_2.f(modifierCompanion,
                                    padding).i(androidx.compose.foundation.layout.c_2.c), d2.b_2.Y(composer)), 16);
                            r.r_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                            int compositeKey = composer.P;
                            K.m0_2 localMap = composer.m();
                            W.p_2 materialized = W.a_2.c(composer, columnModifier);
                            v0.k_2.d.getClass();
                            v0.i_2 nodeFactory = v0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, v0.j_2.f, columnPolicy);
                            K.d_2.R(composer, v0.j_2.e, localMap);
                            v0.h_2 setKey = v0.j_2.g;
                            if (composer.O || !T1.i_2.a(composer.K(), compositeKey)) {
                                A.q_2.r(compositeKey, composer, compositeKey, setKey);
                            }
                            K.d_2.R(composer, v0.j_2.d, materialized);
                            // Fields are drawn in this order: baud rate, parity, stop bits, data
                            // bits, then Apply. Each dropdown gets its current value, a list of
                            // (value, label) pairs and a setter that is built only when nothing is
                            // stored yet.
                            ComponentsKt.sectionTitle("Port Configuration", composer, 6);
                            ComponentsKt.verticalSpacer(8, composer, 6);
                            ComponentsKt.fieldLabel("Baudrate", composer, 6);
                            // settingsArg, stored as K.f0_2 by the tabIndex 1 constructor, is the
                            // baud-rate holder in this form.
                            K.f0_2 baudrateState = (K.f0_2) settingsArg;
                            Integer baudrate = baudrateState.g();
                            List baudRates = SerialSettingsUi.baudRates;
                            // Keep a non-standard current rate selectable.
                            if (!baudRates.contains(baudrateState.g())) {
                                // Only the local baudRates reference is reassigned here; the
                                // SerialSettingsUi.baudRates field itself is left pointing where
                                // it did.
                                baudRates = G1.l_2.t0(baudRates, baudrateState.g());
                            }
                            int baudCapacity = G1.n_2.c0(baudRates, 10);
                            ArrayList baudOptions = new ArrayList<>(baudCapacity);
                            Iterator iterator = baudRates.iterator();
                            while (iterator.hasNext()) {
                                // Each rate becomes a Pair of the Integer and a label ending in "
                                // bps", so 9600 maps to (9600, "9600 bps"). Order follows the list
                                // being iterated.
                                int rate = ((Number) iterator.next()).intValue();
                                Integer rateValue = rate;
                                String label = rate + " bps";
                                baudOptions.add(new kotlin.Pair(rateValue, label));
                            }
                            composer.V(-1954209975);
                            Object baudSetter = composer.K();
                            // IntStateSetter gets the holder plus a second argument: 0 here, 1 for
                            // stop bits and 2 for data bits. Keep each number with its own holder
                            // if fields are reordered.
                            if (baudSetter == empty) {
                                baudSetter = new IntStateSetter(baudrateState, 0);
                                composer.f0(baudSetter);
                            }
                            S1.c_2 onBaudrate = (S1.c_2) baudSetter;
                            composer.p(false);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            ComponentsKt.dropdownField(baudrate, baudOptions, onBaudrate, fillWidth, false, null, composer, 3456, 48);
                            ComponentsKt.verticalSpacer(12, composer, 6);
                            ComponentsKt.fieldLabel("Parity", composer, 6);
                            // connectedState holds the parity String in this form. The same holder
                            // is later passed to PortConfigAction.
                            K.b0_2 parityState = connectedState;
                            String parity = (String) parityState.getValue();
                            List parityOptions = SerialSettingsUi.parityOptions;
                            composer.V(-1954205493);
                            Object paritySetter = composer.K();
                            if (paritySetter == empty) {
                                // StateSetter's second argument, 18, goes with the parity holder.
                                // Parity options are used exactly as
                                // SerialSettingsUi.parityOptions gives them; an unlisted current
                                // value is not added to them the way an unlisted baud rate is.
                                paritySetter = new StateSetter(parityState, 18);
                                composer.f0(paritySetter);
                            }
                            S1.c_2 onParity = (S1.c_2) paritySetter;
                            composer.p(false);
                            ComponentsKt.dropdownField(parity, parityOptions, onParity, fillWidth, false, null, composer, 3456, 48);
                            ComponentsKt.verticalSpacer(12, composer, 6);
                            ComponentsKt.fieldLabel("Stop Bits", composer, 6);
                            K.f0_2 stopBitsState = (K.f0_2) stateArg;
                            Integer stopBits = stopBitsState.g();
                            // Stop bits offer only 1 and 2, labelled "1 bit(s)" and "2 bit(s)". A
                            // current value outside these is still passed to dropdownField but has
                            // no entry in the list.
                            Iterable stopBitValues = G1.m_2.Z(new Integer[]{1, 2});
                            int stopCapacity = G1.n_2.c0(stopBitValues, 10);
                            ArrayList stopOptions = new ArrayList<>(stopCapacity);
                            for (Number number : (Iterable<Number>) stopBitValues) {
                                int bits = number.intValue();
                                Integer bitsValue = bits;
                                String label = bits + " bit(s)";
                                stopOptions.add(new kotlin.Pair(bitsValue, label));
                            }
                            composer.V(-1954199795);
                            Object stopSetter = composer.K();
                            if (stopSetter == empty) {
                                stopSetter = new IntStateSetter(stopBitsState, 1);
                                composer.f0(stopSetter);
                            }
                            S1.c_2 onStopBits = (S1.c_2) stopSetter;
                            composer.p(false);
                            ComponentsKt.dropdownField(stopBits, stopOptions, onStopBits, androidx.compose.foundation.layout.c_2.a, false, null, composer,
                                    3456, 48);
                            ComponentsKt.verticalSpacer(12, composer, 6);
                            ComponentsKt.fieldLabel("Data Bits", composer, 6);
                            // portSettings is declared as K.b0_2, but this variant's constructor
                            // stored a K.f0_2 in it, and this cast depends on that.
                            K.f0_2 dataBitsState = (K.f0_2) this.portSettings;
                            Integer dataBits = dataBitsState.g();
                            // Data bits offer 5 to 8; for example, 7 becomes (7, "7 bits").
                            Iterable dataBitValues = G1.m_2.Z(new Integer[]{5, 6, 7, 8});
                            int dataCapacity = G1.n_2.c0(dataBitValues, 10);
                            ArrayList dataOptions = new ArrayList<>(dataCapacity);
                            for (Number number : (Iterable<Number>) dataBitValues) {
                                int bits = number.intValue();
                                Integer bitsValue = bits;
                                String label = bits + " bits";
                                dataOptions.add(new kotlin.Pair(bitsValue, label));
                            }
                            composer.V(-1954193907);
                            Object dataSetter = composer.K();
                            if (dataSetter == empty) {
                                dataSetter = new IntStateSetter(dataBitsState, 2);
                                composer.f0(dataSetter);
                            }
                            S1.c_2 onDataBits = (S1.c_2) dataSetter;
                            composer.p(false);
                            FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
                            ComponentsKt.dropdownField(dataBits, dataOptions, onDataBits, fullWidth, false, null, composer, 3456, 48);
                            ComponentsKt.verticalSpacer(24, composer, 6);
                            K.b0_2 busyState = selectedNetwork;
                            // Apply is enabled only while the busy flag read from selectedNetwork
                            // is false. The same holder drives the ButtonContent label and is
                            // passed into PortConfigAction.
                            boolean enabled = !(Boolean) busyState.getValue();
                            W.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fullWidth, 48);
                            G.A_2 buttonColors = ComponentsKt.buttonColors(0L, composer, 1);
                            w.d_2 buttonShape = ComponentsKt.buttonShape;
                            composer.V(-1954190842);
                            Connector wifiManager = this.wifiManager;
                            boolean managerChanged = composer.h(wifiManager);
                            ApiClient networkService = this.networkService;
                            boolean serviceChanged = managerChanged | composer.h(networkService);
                            q1.z_2 repository = this.repository;
                            boolean inputsChanged = serviceChanged | composer.h(repository);
                            Object applyAction = composer.K();
                            // PortConfigAction follows the same rebuild rule as the status tab's
                            // launcher: any h check on the three services returning true, or
                            // nothing stored yet.
                            if (inputsChanged || applyAction == empty) {
                                G.y2_2 callbacks = this.callbacks;
                                K.b0_2 statusState = this.statusState;
                                // The action receives the holders themselves (busy, parity,
                                // status, baud, stop bits, data bits), not the values read from
                                // them above, along with the callbacks and the three services.
                                applyAction = new PortConfigAction(callbacks, busyState, parityState, statusState, baudrateState, stopBitsState, dataBitsState, networkService, wifiManager, repository);
                                composer.f0(applyAction);
                            }
                            S1.a_2 onApply = (S1.a_2) applyAction;
                            composer.p(false);
                            // G.g2_2.b receives onApply, the button modifier, the enabled flag,
                            // the shape and the colours. Its content is ButtonContent over the
                            // busy flag with argument 8.
                            G.g2_2.b(onApply, buttonModifier, enabled, buttonShape, buttonColors, null, null, S.f_2.b(-110008416, new ButtonContent(busyState, 8), composer), composer,
                                    805309488, 480);
                            // p(true) closes the form column node, and p(false) closes the V group
                            // opened for the non-loading case.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Card body: a header row with an icon, a title and a Scan button, followed by
                    // either a placeholder when the list is empty or one row per network.
                    r.s_2 cardScope = (r.s_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) flags).intValue();
                    T1.i_2.f(cardScope, "$this$Card");
                    // Same skip test as the status tab: P() runs only when, of bits 0x11, just
                    // 0x10 is set and B() returns true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        W.m_2 modifierCompanion = W.m_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The header background uses Delays.cardHeaderColor with shape d0.L_2.a.
                        // The padding values 16, 6, 8, 6 go to b_2.j in that order.
                        W.p_2 headerBackground = androidx.compose.foundation.a_2.b(fillWidth, Delays.cardHeaderColor, d0.L_2.a);
                        float verticalPadding = 6;
                        W.p_2 headerModifier = androidx.compose.foundation.layout.b_2.j(headerBackground, 16, verticalPadding, 8, verticalPadding);
                        W.g_2 centerVertically = W.b_2.n;
                        r.c0_2 rowPolicy = r.b0_2.b(r.j_2.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.p_2 materialized = W.a_2.c(composer, headerModifier);
                        v0.k_2.d.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The four update keys are kept in locals because the placeholder box, the
                        // placeholder column and the list column below reuse them, along with the
                        // same nodeFactory.
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.R(composer, setLocalMap, localMap);
                        v0.h_2 setKey = v0.j_2.g;
                        if (composer.O || !T1.i_2.a(composer.K(), compositeKey)) {
                            A.q_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, setModifier, materialized);
                        j0.f_2 wifiIcon = a.a_2.I();
                        W.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);
                        long headerColor = d0.v_2.d;
                        // The icon and the title share headerColor. The title gets the
                        // r.d0_2.a(1.0f) modifier, and the Scan button follows it in the same row.
                        G.Z0_2.a(wifiIcon, null, iconModifier, headerColor, composer, 3504, 0);
                        ComponentsKt.horizontalSpacer(10, composer, 6);
                        W.p_2 titleModifier = r.d0_2.a(1.0f);
                        J0.k_2 fontWeight = J0.k_2.i;
                        i3.b("Available Networks", titleModifier, headerColor, a.a_2.H(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131024);
                        composer.V(95094042);
                        Connector wifiManager = this.wifiManager;
                        boolean managerChanged = composer.h(wifiManager);
                        ApiClient networkService = this.networkService;
                        boolean serviceChanged = managerChanged | composer.h(networkService);
                        q1.z_2 repository = this.repository;
                        boolean inputsChanged = serviceChanged | composer.h(repository);
                        Object scanAction = composer.K();
                        // Here statusState is the scanning flag, the same holder as trackedState.
                        // One value therefore feeds both the Scan button's enabled argument and
                        // the spinner-or-hint choice below.
                        K.b0_2 scanningState = this.statusState;
                        if (inputsChanged || scanAction == empty) {
                            G.y2_2 callbacks = this.callbacks;
                            K.b0_2 networks = connectedState;
                            // wifiManager is cast to j2.c_2 here and again in each row's select
                            // action; a Connector of another type throws ClassCastException. The
                            // networks holder (connectedState) is handed to the scan action.
                            scanAction = new DeviceScanAction((j2.c_2) wifiManager, networkService, repository, callbacks, scanningState, networks);
                            composer.f0(scanAction);
                        }
                        S1.a_2 onScan = (S1.a_2) scanAction;
                        composer.p(false);
                        // The third argument is the negation of n0.c_2.m(scanningState). The label
                        // is ButtonContent over the same holder with argument 13.
                        G.g2_2.h(onScan, null, !n0.c_2.m(scanningState), null, null, null, S.f_2.b(462525299, new ButtonContent(scanningState, 13), composer),
                                composer, 805306368, 506);
                        composer.p(true);
                        K.W0_2 networksState = connectedState;
                        // An empty list opens a box built with c_2.d(fillWidth, 120); otherwise a
                        // column of rows is built. Each path opens its own V group and closes it
                        // with p(false) after its nodes.
                        if (((List) networksState.getValue()).isEmpty()) {
                            composer.V(860339014);
                            W.p_2 placeholderModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 120);
                            t0.F_2 boxPolicy = r.n_2.e(W.b_2.h, false);
                            int boxKey = composer.P;
                            K.m0_2 boxLocalMap = composer.m();
                            W.p_2 boxMaterialized = W.a_2.c(composer, placeholderModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, boxPolicy);
                            K.d_2.R(composer, setLocalMap, boxLocalMap);
                            if (composer.O || !T1.i_2.a(composer.K(), boxKey)) {
                                A.q_2.r(boxKey, composer, boxKey, setKey);
                            }
                            K.d_2.R(composer, setModifier, boxMaterialized);
                            // Inside the empty box, n0.c_2.m(trackedState) selects the spinner.
                            // Otherwise the WifiOff icon and the "Tap Scan" hint are shown, so the
                            // hint appears only when that test is false.
                            if (n0.c_2.m(trackedState)) {
                                composer.V(95112730);
                                G.e2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                                composer.p(false);
                            } else {
                                composer.V(95114827);
                                W.f_2 centerHorizontally = W.b_2.q;
                                r.r_2 columnPolicy = r.q_2.a(r.j_2.c, centerHorizontally, composer, 48);
                                int columnKey = composer.P;
                                K.m0_2 columnLocalMap = composer.m();
                                W.p_2 columnMaterialized = W.a_2.c(composer, modifierCompanion);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                                K.d_2.R(composer, setLocalMap, columnLocalMap);
                                if (composer.O || !T1.i_2.a(composer.K(), columnKey)) {
                                    A.q_2.r(columnKey, composer, columnKey, setKey);
                                }
                                K.d_2.R(composer, setModifier, columnMaterialized);
                                j0.f_2 wifiOff = n0.c_2.j;
                                // Build the icon once and cache it.
                                if (wifiOff == null) {
                                    // Uses the same lazy build as the developer-board icon, but
                                    // stored in n0.c_2.j. This fixed drawing data only runs while
                                    // that field is null.
                                    j0.e_2 builder = new j0.e_2("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                            96);
                                    int fillType = j0.G_2.a;
                                    long fillColor = d0.v_2.b;
                                    d0.T_2 solidColor = new d0.T_2(fillColor);
                                    K.n0_2 pathBuilder = new K.n0_2(2);
                                    pathBuilder.l(22.99f, 9.0f);
                                    pathBuilder.f(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                                    pathBuilder.k(2.52f, 2.52f);
                                    pathBuilder.g(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                                    pathBuilder.k(2.0f, -2.0f);
                                    pathBuilder.e();
                                    pathBuilder.l(18.99f, 13.0f);
                                    pathBuilder.g(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                                    pathBuilder.k(3.53f, 3.53f);
                                    pathBuilder.k(0.96f, -0.97f);
                                    pathBuilder.e();
                                    pathBuilder.l(2.0f, 3.05f);
                                    pathBuilder.j(5.07f, 6.1f);
                                    pathBuilder.f(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                                    pathBuilder.k(1.99f, 2.0f);
                                    pathBuilder.g(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                                    pathBuilder.k(2.24f, 2.24f);
                                    pathBuilder.f(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                                    pathBuilder.r(0.01f);
                                    pathBuilder.j(6.99f, 15.0f);
                                    pathBuilder.g(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                                    pathBuilder.j(18.98f, 20.0f);
                                    pathBuilder.k(1.27f, -1.26f);
                                    pathBuilder.j(3.29f, 1.79f);
                                    pathBuilder.j(2.0f, 3.05f);
                                    pathBuilder.e();
                                    pathBuilder.l(9.0f, 17.0f);
                                    pathBuilder.k(3.0f, 3.0f);
                                    pathBuilder.k(3.0f, -3.0f);
                                    pathBuilder.g(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                                    pathBuilder.e();
                                    j0.e_2.a(builder, pathBuilder.b, solidColor);
                                    wifiOff = builder.b();
                                    n0.c_2.j = wifiOff;
                                }
                                G.Z0_2.a(wifiOff, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36), Delays.mutedIconColor, composer, 3504,
                                        0);
                                ComponentsKt.verticalSpacer(6, composer, 6);
                                i3.b("No networks found. Tap Scan.", null, Delays.mutedTextColor, a.a_2.H(13), null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                                // p(true) closes the hint column and p(false) its V group. The
                                // next pair closes the placeholder box and the empty-list group.
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Rows go into a plain column. The V(95128643) group spans the whole
                            // loop and ends with the first p(false) after it.
                            composer.V(720508348);
                            r.r_2 listPolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                            int listKey = composer.P;
                            K.m0_2 listLocalMap = composer.m();
                            W.p_2 listMaterialized = W.a_2.c(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, listPolicy);
                            K.d_2.R(composer, setLocalMap, listLocalMap);
                            if (composer.O || !T1.i_2.a(composer.K(), listKey)) {
                                A.q_2.r(listKey, composer, listKey, setKey);
                            }
                            K.d_2.R(composer, setModifier, listMaterialized);
                            composer.V(95128643);
                            // The list is read again from networksState instead of reusing the
                            // earlier read for the empty check. Each entry is cast to Network, so
                            // any other element type throws ClassCastException.
                            Iterator iterator = ((List) networksState.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only if it overflows past Integer.MAX_VALUE
                                // rows. In that case G1.m_2.b0() is called, and the loop then ends
                                // in the NullPointerException from throw null.
                                if (index < 0) {
                                    G1.m_2.b0();
                                    throw null;
                                }
                                Network network = (Network) item;
                                composer.V(95128444);
                                // Divider between rows.
                                if (index > 0) {
                                    // Row 0 gets no divider, so n rows get n - 1 dividers. Each
                                    // divider sits inside the per-row V(95128444) group closed
                                    // just below.
                                    G.g2_2.e(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 56, 0.0f, 0.0f, 0.0f, 14),
                                            0.0f, 0L, composer, 6, 6);
                                }
                                composer.p(false);
                                boolean secured;
                                // Example: security "WPA2" counts as secured, while "open" and ""
                                // do not. The flag feeds both ConnectionSelect and
                                // NetworkDetailsLambda.
                                if (!T1.i_2.a(network.security, "open") && network.security.length() > 0) {
                                    secured = true;
                                } else {
                                    secured = false;
                                }
                                K.b0_2 selectedState = selectedNetwork;
                                String selectedSsid = (String) selectedState.getValue();
                                // A row counts as selected when its ssid matches selectedNetwork's
                                // current String under T1.i_2.a. Two rows with the same ssid are
                                // therefore both selected.
                                boolean selected = T1.i_2.a(network.ssid, selectedSsid);
                                composer.V(-45671376);
                                // The per-row action is rebuilt when composer.f flags this network
                                // or h flags wifiManager, or when nothing is stored yet. The other
                                // holders passed to it are not part of this test.
                                boolean itemChanged = composer.f(network) | composer.h(wifiManager);
                                Object selectAction = composer.K();
                                if (itemChanged || selectAction == empty) {
                                    b0.o_2 settingsValue = (b0.o_2) settingsArg;
                                    K.b0_2 portSettings = this.portSettings;
                                    K.b0_2 stateValue = (K.b0_2) stateArg;
                                    // settingsArg and stateArg are cast to b0.o_2 and K.b0_2, the
                                    // types the tabIndex 2 constructor stored. This seven-argument
                                    // form ending in 3 differs from the scan button's six-argument
                                    // form.
                                    selectAction = new DeviceScanAction(network, (j2.c_2) wifiManager, selectedState, portSettings, stateValue, settingsValue, 3);
                                    composer.f0(selectAction);
                                }
                                S1.a_2 onSelect = (S1.a_2) selectAction;
                                composer.p(false);
                                // onSelect goes to androidx.compose.foundation.a_2.e together with
                                // false, null and 7, and the resulting modifier is given to the
                                // row.
                                W.p_2 rowModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onSelect, 7);
                                float defaultElevation = G.c1_2.a;
                                // Selected rows use Delays.selectedColor and all others use
                                // d0.v_2.g, so the highlight depends only on the ssid match above.
                                G.b1_2 itemColors = G.c1_2.a(selected ? Delays.selectedColor : d0.v_2.g, composer, 510);
                                // G.i1_2.a gets four content objects: NetworkIconLambda with 0 and
                                // with 1 over this row's network and selection,
                                // ConnectionSelect(2, secured), and NetworkDetailsLambda over
                                // network, secured and selected.
                                G.i1_2.a(S.f_2.b(-1295171457, new NetworkIconLambda(network, selected, 0), composer), rowModifier,
                                        S.f_2.b(-190756222, new ConnectionSelect(2, secured), composer),
                                        S.f_2.b(1609037955, new NetworkIconLambda(network, selected, 1), composer),
                                        S.f_2.b(-886135164, new NetworkDetailsLambda(network, secured, selected), composer), itemColors, 0.0f, 0.0f, composer, 224262,
                                        388);
                                // nextIndex was computed before the negative check, so within each
                                // pass index stays the position of the current row for both the
                                // overflow test and the divider test.
                                index = nextIndex;
                            }
                            // These three calls close, in order, the loop's V group, the list
                            // column node and the non-empty-list group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // Every branch returns kotlin.Unit, including the path that only calls P().
                    return unit;
                }
        }
    }
}
