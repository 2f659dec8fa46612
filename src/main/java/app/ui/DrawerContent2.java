/*
 * Renders one of two composable bodies chosen by kind, from five loosely typed constructor slots
 * that each branch casts to its own types. Kind 0 builds the drawer: a gradient header row holding
 * a logo box and a column with a fixed title and the current unit's name, then seven navigation
 * items, a Settings item that depends on the update state, and a Logout item. Each item's selected
 * flag comes from comparing the route string, and each click handler is cached through the
 * composer. Any other kind builds a dropdown field whose text is looked up from a list by key,
 * with its menu supplied by SearchDropdown and opened through a shared expanded state.
 */
package app.ui;

import G.D0_2;
import G.R1;
import G.g2_2;
import G.i3;

import K.W0_2;

import app.net.FoundUnit;
import app.device.ValueListener;
import app.theme.Delays;
import app.update.AppUpdateUiState;
import app.update.DeviceConnection;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content: the navigation drawer sheet (kind 0) or the dropdown menu box (other kinds).
 */
public final class DrawerContent2 implements S1.f_2 {
    /**
     * 0 selects the drawer branch and every other value, including negatives, selects the dropdown
     * branch, so no kind is rejected.
     */
    public final int kind;
    /**
     * Kind 0 casts this to DeviceConnection, while other kinds cast it to a List of F1.i_2 items.
     * A subject that does not match its kind throws ClassCastException when g runs.
     */
    public final Object subject;
    /**
     * Kind 0 uses this as the current route, while other kinds use it only as fallback text and
     * accept null.
     */
    public final String label;
    /**
     * Kind 0 casts this to j2.c_2. Other kinds compare it with each list item's b field and, as a
     * last resort, show it through String.valueOf.
     */
    public final Object key;
    /**
     * Kind 0 casts this to G.m0_2, while other kinds cast it to K.b0_2 and read a Boolean from it.
     */
    public final Object holder;
    /**
     * Kind 0 casts this to q1.z_2, while other kinds hand it to SearchDropdown as an S1.c_2.
     */
    public final Object handler;

    public DrawerContent2(Object subject, String label, Object key, Object holder, Object handler, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.label = label;
        this.key = key;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object handler = this.handler;
        Object holder = this.holder;
        // Sentinel compared with each composer.K() result. A match triggers building a fresh
        // callback and storing it with composer.f0.
        K.V_2 empty = K.l_2.a;
        W.m_2 modifier = W.m_2.a;
        Object key = this.key;
        Object subject = this.subject;
        // Every path, including the ones that only call composer.P(), returns
        // kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    r.s_2 cardScope = (r.s_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    T1.i_2.f(cardScope, "$this$ModalDrawerSheet");
                    // When bits 1 and 2 of intValue are clear, the receiver's flag is merged in:
                    // composer.f(cardScope) true adds 4 and false adds 2. With intValue 0 and f
                    // true the result is 4, and 4 & 0x13 is 0, so content is emitted. With
                    // intValue 18, (18 & 6) is 2, so 18 is kept; 18 & 0x13 is 18, so composer.P()
                    // runs only if composer.B() is also true.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(cardScope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // navState is read once here and reused for the device flow, the update
                        // manager's uiState and the Logout callback.
                        DeviceConnection navState = (DeviceConnection) subject;
                        // The state returned for the device flow supplies the FoundUnit read after
                        // the title to build the name line.
                        W0_2 collectAsState = K.d_2.v(navState.getDeviceFlow(), composer);
                        W.p_2 headerSize = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.a, 132);
                        // Two-stop gradient from Delays.gradientStart to Delays.gradientEnd; the
                        // array order decides which colour comes first.
                        d0.v_2[] gradientColors = new d0.v_2[2];
                        long gradientStart = Delays.gradientStart;
                        gradientColors[0] = new d0.v_2(gradientStart);
                        long gradientEnd = Delays.gradientEnd;
                        gradientColors[1] = new d0.v_2(gradientEnd);
                        List colorList = G1.m_2.Z(gradientColors);
                        // Chains the 132-sized base, the gradient brush and a final wrapper taking
                        // 18. The header row below is opened with this modifier.
                        W.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.a_2.a(headerSize, new d0.E(colorList), null, 6), 18);
                        W.g_2 verticalAlignment = W.b_2.o;
                        // Row policy with vertical alignment W.b_2.o. The hash, locals and
                        // modifier captured next are written into the node only after it is
                        // opened.
                        r.c0_2 rowPolicy = r.b0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        K.m0_2 rowLocals = composer.m();
                        W.p_2 rowModifier = W.a_2.c(composer, headerModifier);
                        v0.k_2.d.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // This opening sequence repeats for the row, the box and the column. It
                        // calls Z(), then l(nodeFactory) when composer.O is true or i0()
                        // otherwise, then sets the measure policy, locals, hash and modifier in
                        // that order. Each opening is matched by a later composer.p(true), so
                        // adding or removing one without its partner shifts the nesting of
                        // everything after it.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.R(composer, setLocals, rowLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from rowHash; an equal stored hash is left as is.
                        if (composer.O || !T1.i_2.a(composer.K(), rowHash)) {
                            A.q_2.r(rowHash, composer, rowHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, setModifier, rowModifier);
                        // The logo box modifier sizes the base with 52, then adds a background in
                        // contentColor using w.e_2.a(14).
                        W.p_2 logoBoxSize = androidx.compose.foundation.layout.c_2.j(modifier, 52);
                        // contentColor is reused for the box background, the title and the name
                        // line; the name line derives its colour from it with d0.v_2.b(0.8F, ...).
                        long contentColor = d0.v_2.d;
                        W.p_2 logoBoxModifier = androidx.compose.foundation.a_2.b(logoBoxSize, contentColor,
                                w.e_2.a(14));
                        t0.F_2 boxPolicy = r.n_2.e(W.b_2.h, false);
                        int boxHash = composer.P;
                        K.m0_2 boxLocals = composer.m();
                        W.p_2 boxModifier = W.a_2.c(composer, logoBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.R(composer, setMeasurePolicy, boxPolicy);
                        K.d_2.R(composer, setLocals, boxLocals);
                        if (composer.O || !T1.i_2.a(composer.K(), boxHash)) {
                            A.q_2.r(boxHash, composer, boxHash, setHash);
                        }
                        K.d_2.R(composer, setModifier, boxModifier);
                        ComponentsKt.logo(46, 6, composer, null);
                        // This closes the box right after the logo, so the spacer and the column
                        // that follow sit beside the box inside the row, not inside it.
                        composer.p(true);
                        ComponentsKt.HorizontalSpacer(12, composer, 6);
                        r.r_2 columnPolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.p_2 columnModifier = W.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !T1.i_2.a(composer.K(), columnHash)) {
                            A.q_2.r(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.R(composer, setModifier, columnModifier);
                        i3.b("Acme Controller", null, contentColor, a.a_2.H(18), J0.k_2.h, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026);
                        FoundUnit device = (FoundUnit) collectAsState.getValue();
                        String deviceName;
                        // Both a null device and a device with a null name give an empty string,
                        // so the second text line is still emitted.
                        if (device == null || (deviceName = device.name) == null) {
                            deviceName = "";
                        }
                        i3.b(deviceName, null, d0.v_2.b(0.8F, contentColor), a.a_2.H(13), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                        // The first p(true) closes the column and the second closes the row,
                        // undoing the openings above in reverse order.
                        composer.p(true);
                        composer.p(true);
                        // Gap of 8 between the header row and the first navigation item.
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        // Each icon is built from path commands only when its static field is
                        // still null, then stored there, so later passes reuse the same vector
                        // object.
                        j0.f_2 dashboard = V1.a_2.c_3;
                        if (dashboard == null) {
                            j0.e_2 iconBuilder = new j0.e_2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.n0_2 path = new K.n0_2(2);
                            path.l(3.0F, 13.0F);
                            path.i(8.0F);
                            path.j(11.0F, 3.0F);
                            path.j(3.0F, 3.0F);
                            path.r(10.0F);
                            path.e();
                            path.l(3.0F, 21.0F);
                            path.i(8.0F);
                            path.r(-6.0F);
                            path.j(3.0F, 15.0F);
                            path.r(6.0F);
                            path.e();
                            path.l(13.0F, 21.0F);
                            path.i(8.0F);
                            path.j(21.0F, 11.0F);
                            path.i(-8.0F);
                            path.r(10.0F);
                            path.e();
                            path.l(13.0F, 3.0F);
                            path.r(6.0F);
                            path.i(8.0F);
                            path.j(21.0F, 3.0F);
                            path.i(-8.0F);
                            path.e();
                            // The path is attached with the fill before b() produces the vector
                            // that is cached in the static field.
                            j0.e_2.a(iconBuilder, path.b, fill);
                            dashboard = iconBuilder.b();
                            V1.a_2.c_3 = dashboard;
                        }
                        String route = this.label;
                        // Selection compares the route exactly, so a route with different case or
                        // extra spaces selects no item. Calling equals here also requires label to
                        // be non-null for kind 0.
                        boolean equals = route.equals("dashboard");
                        // Each callback block is bracketed by composer.V with its own distinct
                        // constant and a closing composer.p(false).
                        composer.V(1805054694);
                        j2.c_2 controller = (j2.c_2) key;
                        boolean controllerChanged = composer.h(controller);
                        G.m0_2 drawerState = (G.m0_2) holder;
                        // Bitwise | rather than || makes every composer.h or composer.f call run
                        // even after one reports a change. Controller and viewModel go through h,
                        // drawerState and route through f.
                        boolean changed = controllerChanged | composer.f(drawerState) | composer.f(route);
                        q1.z_2 viewModel = (q1.z_2) handler;
                        boolean anyChanged = changed | composer.h(viewModel);
                        Object dashboardCallback = composer.K();
                        // A new TabNavigation is built and handed to composer.f0 only when an
                        // input changed or composer.K() returned the empty sentinel. Otherwise the
                        // handler from the previous pass is reused.
                        if (anyChanged || dashboardCallback == empty) {
                            // TabNavigation kinds 0 to 6 follow the display order: Dashboard 0,
                            // Configuration 1, the control item 2, Event Logging 3, Customer API
                            // 4, the software update item 5 and Settings 6.
                            dashboardCallback = new TabNavigation(controller, route, viewModel, drawerState, 0);
                            composer.f0(dashboardCallback);
                        }
                        S1.a_2 onDashboard = (S1.a_2) dashboardCallback;
                        composer.p(false);
                        // The items differ only in icon, text, selected flag and handler.
                        // Dashboard passes null for the d0.v_2 slot and false for the following
                        // flag, like most items.
                        Composables.listItem(dashboard, "Dashboard", equals, null, false, onDashboard, composer, 48, 24);
                        j0.f_2 configurationIcon = a.a_2.F();
                        // Configuration is selected for any of three routes. For example, route
                        // "rs485" selects it and leaves every other item unselected. The lookup
                        // list is rebuilt on each pass.
                        boolean containsRoute = G1.m_2.Z(new String[]{"wifi", "rs485", "device"}).contains(route);
                        composer.V(1805059361);
                        boolean configurationChanged = composer.h(controller) | composer.f(drawerState)
                                | composer.f(route) | composer.h(viewModel);
                        Object configurationCallback = composer.K();
                        if (configurationChanged || configurationCallback == empty) {
                            configurationCallback = new TabNavigation(controller, route, viewModel, drawerState, 1);
                            composer.f0(configurationCallback);
                        }
                        S1.a_2 onConfiguration = (S1.a_2) configurationCallback;
                        composer.p(false);
                        Composables.listItem(configurationIcon, "Configuration", containsRoute, null, false,
                                onConfiguration, composer, 48, 24);
                        j0.f_2 settingsRemote = n0.c_2.h;
                        if (settingsRemote == null) {
                            j0.e_2 iconBuilder = new j0.e_2("Filled.SettingsRemote", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.n0_2 path = new K.n0_2(2);
                            path.l(15.0F, 9.0F);
                            path.j(9.0F, 9.0F);
                            path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.r(12.0F);
                            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(6.0F);
                            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(16.0F, 10.0F);
                            path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.e();
                            path.l(12.0F, 15.0F);
                            path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.n(0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.e();
                            path.l(7.05F, 6.05F);
                            path.k(1.41F, 1.41F);
                            path.f(9.37F, 6.56F, 10.62F, 6.0F, 12.0F, 6.0F);
                            path.n(2.63F, 0.56F, 3.54F, 1.46F);
                            path.k(1.41F, -1.41F);
                            path.f(15.68F, 4.78F, 13.93F, 4.0F, 12.0F, 4.0F);
                            path.n(-3.68F, 0.78F, -4.95F, 2.05F);
                            path.e();
                            path.l(12.0F, 0.0F);
                            path.f(8.96F, 0.0F, 6.21F, 1.23F, 4.22F, 3.22F);
                            path.k(1.41F, 1.41F);
                            path.f(7.26F, 3.01F, 9.51F, 2.0F, 12.0F, 2.0F);
                            path.n(4.74F, 1.01F, 6.36F, 2.64F);
                            path.k(1.41F, -1.41F);
                            path.f(17.79F, 1.23F, 15.04F, 0.0F, 12.0F, 0.0F);
                            path.e();
                            j0.e_2.a(iconBuilder, path.b, fill);
                            settingsRemote = iconBuilder.b();
                            n0.c_2.h = settingsRemote;
                        }
                        // Route "control" selects the item that carries the SettingsRemote icon.
                        boolean equals2 = route.equals("control");
                        composer.V(1805062980);
                        boolean controlChanged = composer.h(controller) | composer.f(drawerState) | composer.f(route)
                                | composer.h(viewModel);
                        Object controlCallback = composer.K();
                        if (controlChanged || controlCallback == empty) {
                            controlCallback = new TabNavigation(controller, route, viewModel, drawerState, 2);
                            composer.f0(controlCallback);
                        }
                        S1.a_2 onControl = (S1.a_2) controlCallback;
                        composer.p(false);
                        Composables.listItem(settingsRemote, "Contoso Control", equals2, null, false, onControl, composer,
                                48, 24);
                        j0.f_2 eventsIcon = n0.c_2.E();
                        boolean equals3 = route.equals("events");
                        composer.V(1805066787);
                        boolean eventsChanged = composer.h(controller) | composer.f(drawerState) | composer.f(route)
                                | composer.h(viewModel);
                        Object eventsCallback = composer.K();
                        if (eventsChanged || eventsCallback == empty) {
                            eventsCallback = new TabNavigation(controller, route, viewModel, drawerState, 3);
                            composer.f0(eventsCallback);
                        }
                        S1.a_2 onEvents = (S1.a_2) eventsCallback;
                        composer.p(false);
                        Composables.listItem(eventsIcon, "Event Logging", equals3, null, false, onEvents, composer, 48,
                                24);
                        j0.f_2 customerIcon = D2.d_2.E();
                        boolean equals4 = route.equals("customer");
                        composer.V(1805070533);
                        boolean customerChanged = composer.h(controller) | composer.f(drawerState) | composer.f(route)
                                | composer.h(viewModel);
                        Object customerCallback = composer.K();
                        if (customerChanged || customerCallback == empty) {
                            customerCallback = new TabNavigation(controller, route, viewModel, drawerState, 4);
                            composer.f0(customerCallback);
                        }
                        S1.a_2 onCustomer = (S1.a_2) customerCallback;
                        composer.p(false);
                        Composables.listItem(customerIcon, "Customer API", equals4, null, false, onCustomer, composer, 48,
                                24);
                        j0.f_2 updateIcon = D2.l_2.C();
                        boolean equals5 = route.equals("update");
                        composer.V(1805074243);
                        boolean updateChanged = composer.h(controller) | composer.f(drawerState) | composer.f(route)
                                | composer.h(viewModel);
                        Object updateCallback = composer.K();
                        if (updateChanged || updateCallback == empty) {
                            updateCallback = new TabNavigation(controller, route, viewModel, drawerState, 5);
                            composer.f0(updateCallback);
                        }
                        S1.a_2 onUpdate = (S1.a_2) updateCallback;
                        composer.p(false);
                        Composables.listItem(updateIcon, "PC Software Update", equals5, null, false, onUpdate, composer,
                                48, 24);
                        // Gap whose modifier comes from cardScope through r.s_2.a, placed between
                        // the main items and the Settings and Logout group.
                        r.b_2.a(composer, r.s_2.a(cardScope));
                        // The update manager's uiState is collected here, but only its
                        // isSupported() result is used, and only for the Settings item.
                        W0_2 updateState = K.d_2.v(navState.updateManager.uiState, composer);
                        g2_2.e(null, 0.0F, 0L, composer, 0, 7);
                        j0.f_2 settingsIcon = D2.d_2.I();
                        boolean equals6 = route.equals("settings");
                        // The cast assumes uiState holds AppUpdateUiState values. The boolean goes
                        // into the slot that every other item fills with false.
                        boolean supported = ((AppUpdateUiState) updateState.getValue()).isSupported();
                        composer.V(1805086053);
                        boolean settingsChanged = composer.h(controller) | composer.f(drawerState) | composer.f(route)
                                | composer.h(viewModel);
                        Object settingsCallback = composer.K();
                        if (settingsChanged || settingsCallback == empty) {
                            settingsCallback = new TabNavigation(controller, route, viewModel, drawerState, 6);
                            composer.f0(settingsCallback);
                        }
                        S1.a_2 onSettings = (S1.a_2) settingsCallback;
                        composer.p(false);
                        // Settings passes 8 as its last argument where the navigation items pass
                        // 24.
                        Composables.listItem(settingsIcon, "Settings", equals6, null, supported, onSettings, composer, 48,
                                8);
                        j0.f_2 exitToApp = V1.a_2.a_3;
                        if (exitToApp == null) {
                            j0.e_2 iconBuilder = new j0.e_2("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int fillType = j0.G_2.a;
                            d0.T_2 fill = new d0.T_2(d0.v_2.b);
                            K.n0_2 path = new K.n0_2(2);
                            path.l(10.09F, 15.59F);
                            path.j(11.5F, 17.0F);
                            path.k(5.0F, -5.0F);
                            path.k(-5.0F, -5.0F);
                            path.k(-1.41F, 1.41F);
                            path.j(12.67F, 11.0F);
                            path.h(3.0F);
                            path.r(2.0F);
                            path.i(9.67F);
                            path.k(-2.58F, 2.59F);
                            path.e();
                            path.l(19.0F, 3.0F);
                            path.h(5.0F);
                            path.g(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(4.0F);
                            path.i(2.0F);
                            path.q(5.0F);
                            path.i(14.0F);
                            path.r(14.0F);
                            path.h(5.0F);
                            path.r(-4.0F);
                            path.h(3.0F);
                            path.r(4.0F);
                            path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.i(14.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(5.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            j0.e_2.a(iconBuilder, path.b, fill);
                            exitToApp = iconBuilder.b();
                            V1.a_2.a_3 = exitToApp;
                        }
                        long dangerColor = Delays.dangerColor;
                        // Logout is the only item that fills the d0.v_2 slot, built from
                        // Delays.dangerColor; the variable named duration holds that colour.
                        d0.v_2 duration = new d0.v_2(dangerColor);
                        composer.V(1805089559);
                        // Logout's change check tracks navState in place of route because the
                        // CoroutineAction it builds takes navState and not route.
                        boolean logoutChanged = composer.h(controller) | composer.f(drawerState) | composer.h(navState)
                                | composer.h(viewModel);
                        Object logoutCallback = composer.K();
                        if (logoutChanged || logoutCallback == empty) {
                            // CoroutineAction kind 0 receives controller, drawerState, viewModel
                            // and navState in that order.
                            logoutCallback = new CoroutineAction(controller, drawerState, viewModel, navState, 0);
                            composer.f0(logoutCallback);
                        }
                        S1.a_2 onLogout = (S1.a_2) logoutCallback;
                        composer.p(false);
                        // The selected flag is the constant false, so no route ever highlights
                        // Logout.
                        Composables.listItem(exitToApp, "Logout", false, duration, false, onLogout, composer, 432, 16);
                        // Final gap of 12 after Logout.
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    }
                    return unit;
                }
            default:
                {
                    G.A0_2 menuScope = (G.A0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    T1.i_2.f(menuScope, "$this$ExposedDropdownMenuBox");
                    // When bits 1 and 2 are clear, bit 3 (value 8) chooses whether composer.f or
                    // composer.h tests menuScope; true adds 4 and false adds 2. For example,
                    // intValue 8 with h true gives 12, and 12 & 0x13 is 0, so the field is built.
                    int changedFlags = (intValue & 6) == 0
                            ? intValue | (((intValue & 8) == 0 ? composer.f(menuScope) : composer.h(menuScope)) ? 4 : 2)
                            : intValue;
                    // The field and menu are built unless the masked flags equal 18 and
                    // composer.B() is true.
                    if ((changedFlags & 0x13) != 18 || !composer.B()) {
                        List list = (List) subject;
                        Iterator iterator = list.iterator();
                        Object found;
                        // Linear search for the first element whose b field matches key under
                        // T1.i_2.a. found ends as null when nothing matches, including for an
                        // empty list, and any element that is not an F1.i_2 throws on the cast.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!T1.i_2.a(((F1.i_2) found).b, key));
                        F1.i_2 selected = (F1.i_2) found;
                        String selectedLabel;
                        // Fallback chain: the matched item's e as a String, then label, then
                        // String.valueOf(key). With no match, a null label and a null key, the
                        // field shows the text "null".
                        if (selected == null || (selectedLabel = (String) selected.e) == null) {
                            selectedLabel = this.label;
                            if (selectedLabel == null) {
                                selectedLabel = String.valueOf(key);
                            }
                        }
                        W.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                menuScope.a);
                        boolean expandable;
                        // One anchor built from menuScope.g, h and b is shared by the D0_2 wrapper
                        // and by B.K_2, and expandable keeps menuScope.b for B.K_2.
                        G.z0_2 anchor = new G.z0_2(menuScope.g, menuScope.h, expandable = menuScope.b, 0);
                        W.p_2 fieldModifier = focusModifier.i(C0.l_2.a(p0.u_2.a(modifier, anchor,
                                new D0_2(anchor, null)), false,
                                new B.K_2(expandable, menuScope.c, menuScope.d, menuScope.e, anchor, menuScope.f)));
                        composer.V(-1944761231);
                        Object valueCallback = composer.K();
                        // This listener has no inputs to check, so one ValueListener(9) is stored
                        // on the first pass and reused on every later one.
                        if (valueCallback == empty) {
                            valueCallback = new ValueListener(9);
                            composer.f0(valueCallback);
                        }
                        S1.c_2 onValueChange = (S1.c_2) valueCallback;
                        composer.p(false);
                        K.b0_2 expanded;
                        // The field shows selectedLabel, and its S.f_2.b argument wraps
                        // ScreenContent4 kind 1. expanded is assigned inside this call from holder
                        // and read right after it.
                        R1.a(selectedLabel, onValueChange, fieldModifier, true, true, null, null, null,
                                S.f_2.b(1486001000, new ScreenContent4(expanded = (K.b0_2) holder, 1), composer), null,
                                null, null, true, 0, 0, null, null, composer, 805330992, 12582912, 8256992);
                        // Unboxing means a null value held in expanded would throw
                        // NullPointerException here.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.V(-1944752385);
                        Object dismissCallback = composer.K();
                        if (dismissCallback == empty) {
                            // Like the value listener, StateToggler kind 0 over expanded is stored
                            // once and keeps the same identity on later passes.
                            dismissCallback = new StateToggler(expanded, 0);
                            composer.f0(dismissCallback);
                        }
                        S1.a_2 onDismiss = (S1.a_2) dismissCallback;
                        composer.p(false);
                        // SearchDropdown gets the list, the handler as S1.c_2 and the same
                        // expanded state. The last int shifts changedFlags left by 3 and keeps
                        // bits 0x70; for example, changedFlags 4 gives 32, and ORing in 6 gives
                        // 38.
                        menuScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                S.f_2.b(262608751, new SearchDropdown(list, (S1.c_2) handler, expanded), composer),
                                composer, 48, 6 | changedFlags << 3 & 0x70);
                        return unit;
                    }
                    // Reached only when the masked flags equal 18 and composer.B() is true.
                    composer.P();
                    return unit;
                }
        }
    }
}
