/*
 * Supplies the body of each navigation destination from a single class, using the captured
 * controller and the kind chosen at creation. Each case casts its inputs, passes builder and entry
 * to T1.i_2.f with their parameter names, and then draws. Kinds 0 to 2 and 11 up to the default
 * wrap a ScreenContent2 under a route name through Composables.navHost. Kinds 3 and 4 open the
 * link setup screen, kind 5 reuses a stored DeferredProvider callback, and kinds 6 to 10 reach
 * settings content and single screens.
 */
package app.ui;

import app.net.LinkType;
import app.network.ui.NetworkScreensKt;
import app.screens.LaunchScreens;
import app.screens.ToolScreens;
import app.update.DeferredProvider;

// Content of the navigation graph destinations; kind selects the destination.
public final class NavGraphRoutes implements S1.g_2 {
    /**
     * Values 0 to 14 have their own case; anything else, including negatives, takes the "control"
     * default.
     */
    public final int kind;
    /**
     * Given to every screen or wrapper below, and to the DeferredProvider built for kind 5.
     */
    public final q1.z_2 controller;

    /**
     * Takes the controller first and kind second, the same order as the ScreenContent2
     * constructor.
     */
    public NavGraphRoutes(q1.z_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object f(Object builderObj, Object entryObj, Object composerObj, Object intFlags) {
        switch (kind) {
            case 0 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                // builder and entry are not read after these two calls.
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // Route "events" pairs with ScreenContent2 kind 0, ReportScreens.sessionScreen.
                // The fixed integer given to S.f_2.b differs per route, and 432 is passed as the
                // flags to navHost in every wrapped case.
                Composables.navHost(controller, "events", S.f_2.b(-2080602597, new ScreenContent2(controller, 0), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // Route "customer" pairs with ScreenContent2 kind 1, the diagnostics screen.
                Composables.navHost(controller, "customer", S.f_2.b(-1404556037, new ScreenContent2(controller, 1), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // Route "update" pairs with ScreenContent2 kind 2, the update screen.
                Composables.navHost(controller, "update", S.f_2.b(1606500092, new ScreenContent2(controller, 2), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                // Kinds 3 and 4 differ only in the LinkType, WIFI here and ETHERNET in case 4,
                // both with flags 48; this local kind hides the field of the same name.
                LinkType kind = LinkType.WIFI;
                NetworkScreensKt.WifiSetupScreen(controller, kind, composer, 48);
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                LinkType kind = LinkType.ETHERNET;
                NetworkScreensKt.WifiSetupScreen(controller, kind, composer, 48);
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                // A DeferredProvider(3, controller) is built and handed to composer.f0 only when
                // composer.h(controller) is true or composer.K() returned K.l_2.a; otherwise the
                // object from composer.K() becomes the callback.
                composer.V(360866433);
                q1.z_2 controller = this.controller;
                boolean changed = composer.h(controller);
                Object next = composer.K();
                if (changed || next == K.l_2.a) {
                    next = new DeferredProvider(3, controller);
                    composer.f0(next);
                }
                S1.a_2 callback = (S1.a_2) next;
                // Comes after the callback is chosen and before launchScreen, following the
                // composer.V call above; the same shape appears in ThemedRouteContent and
                // UpdateStatusContent.
                composer.p(false);
                // The launch screen receives only the callback, not the controller.
                LaunchScreens.launchScreen(callback, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                // Route "settings" takes the shared UiLambdas.settingsContent rather than a new
                // ScreenContent2, unlike route "device" in kind 14, whose wrapper draws
                // AppHelpers.settingsScreen.
                S.a_2 content = UiLambdas.settingsContent;
                Composables.navHost(controller, "settings", content, composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                // Kinds 7 to 10 call their screen directly with the controller and flags 0,
                // without a navHost wrapper.
                ToolScreens.toolScreen(controller, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                LaunchScreens.mainMenuScreen(controller, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                ToolScreens.infoScreen(controller, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                ToolScreens.logScreen(controller, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 11 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // Route "dashboard" pairs with ScreenContent2 kind 3,
                // StatusScreens.ConnectionRoute.
                Composables.navHost(controller, "dashboard", S.f_2.b(43985942, new ScreenContent2(controller, 3), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            case 12 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // Route "wifi" pairs with ScreenContent2 kind 4, NetworkSetupScreen, not the
                // WifiSetupScreen used by kinds 3 and 4 here.
                Composables.navHost(controller, "wifi", S.f_2.b(-1239925225, new ScreenContent2(controller, 4), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            case 13 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // Route "rs485" pairs with ScreenContent2 kind 5, SerialSettingsUi.SettingsScreen.
                Composables.navHost(controller, "rs485", S.f_2.b(1771130904, new ScreenContent2(controller, 5), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // Route "device" pairs with ScreenContent2 kind 6, AppHelpers.settingsScreen.
                Composables.navHost(controller, "device", S.f_2.b(487219737, new ScreenContent2(controller, 6), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                l.g_2 builder = (l.g_2) builderObj;
                q1.h_2 entry = (q1.h_2) entryObj;
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) intFlags).intValue();
                T1.i_2.f(builder, "$this$composable");
                T1.i_2.f(entry, "it");
                q1.z_2 controller = this.controller;
                // The "control" route uses ScreenContent2 kind 7, which draws
                // AppHelpers.meterScreen.
                Composables.navHost(controller, "control", S.f_2.b(-796691430, new ScreenContent2(controller, 7), composer), composer, 432);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
