/*
 * Renders the drawer for one composition pass. When it is not skipping, it calls G1_2.b with a
 * modifier sized by 260 and a lambda that renders DrawerContent2 kind 0 over the five stored
 * references. Otherwise it only calls composer.P().
 */
package app.ui;

import G.G1_2;

import app.update.DeviceConnection;

public final class AppScaffold implements S1.e_2 {
    public final String route;
    public final j2.c_2 controller;
    public final q1.z_2 viewModel;
    public final G.m0_2 drawerState;
    public final DeviceConnection navState;

    public AppScaffold(DeviceConnection navState, String route, j2.c_2 controller, G.m0_2 drawerState,
            q1.z_2 viewModel) {
        this.navState = navState;
        this.route = route;
        this.controller = controller;
        this.drawerState = drawerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The low two bits of obj2 decide whether composer.B() is consulted at all. For example, 6
        // & 3 is 2, so B() is checked, while 5 & 3 is 1, so the content is always built.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            W.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.n(W.m_2.a, 260);
            // The argument order maps navState, route, controller, drawerState and viewModel onto
            // DrawerContent2's subject, label, key, holder and handler. Its kind 0 branch casts
            // them back by position, so reordering these arguments breaks those casts.
            G1_2.b(0.0F, 1572870, 0L, 0L, composer, S.f_2.b(-945272751,
                    new DrawerContent2(navState, route, controller, drawerState, viewModel, 0), composer),
                    sheetModifier, null, null);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
