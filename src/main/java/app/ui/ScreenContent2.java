/*
 * Draws the screen behind one wrapped navigation route: kind picks one of eight screen functions,
 * each called with the captured controller and flags 0. Every case first tests the flags. When
 * their low two bits equal 2 and composer.B() is true, only composer.P() runs and no screen is
 * drawn. NavGraphRoutes creates these with kinds 0 to 7 and passes them through S.f_2.b to
 * Composables.navHost.
 */
package app.ui;

import app.common.AppHelpers;
import app.device.tasks.ReportScreens;
import app.device.tasks.SerialSettingsUi;
import app.device.tasks.StatusScreens;
import app.network.ui.NetworkScreensKt;
import app.views.ComposeUtils;

public final class ScreenContent2 implements S1.e_2 {
    public final q1.z_2 controller;
    /**
     * Kind 0 is the session report, 1 diagnostics, 2 update, 3 connection route, 4 network setup,
     * 5 serial settings, 6 app settings, and any other value the meter screen.
     */
    public final int kind;

    /**
     * Takes the same argument order that NavGraphRoutes uses: controller, then kind.
     */
    public ScreenContent2(q1.z_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object h(Object composerObj, Object intFlags) {
        switch (kind) {
            case 0 -> {
                K.p_2 composer = (K.p_2) composerObj;
                // Flags 2 or 6 with B() true skip the screen, while flags 0, 1, 3, or any value
                // whose low two bits are not 2, always call it.
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ReportScreens.sessionScreen(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ComposeUtils.showDiagnosticsScreen(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ComposeUtils.showUpdateScreen(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    StatusScreens.ConnectionRoute(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    NetworkScreensKt.NetworkSetupScreen(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SerialSettingsUi.SettingsScreen(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 6 draws the AppHelpers settings screen, which serves the "device"
                    // route.
                    AppHelpers.settingsScreen(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 7, from the "control" route, and any unlisted value end here.
            default -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) intFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppHelpers.meterScreen(controller, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
