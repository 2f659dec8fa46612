/*
 * Renders one screen, chosen by the index fixed at construction, each time h is called, passing
 * the stored repository and the first argument on to that screen's function. The constructor keeps
 * the repository and its last int. h casts the first argument, checks the type of the second, then
 * switches on that index. Most screens are reachable through two neighbouring indices, so callers
 * pick a screen rather than a distinct behaviour. Every branch returns Unit.
 */
package app.device.tasks;

import app.connection.ConnectionScreensKt;
import app.network.ui.NetworkScreensKt;
import app.screens.InfoScreenKt;
import app.screens.MainScreensKt;
import app.settings.SettingsScreensKt;

/**
 * Holds no mutable state, so one instance can be called any number of times and draws the same
 * screen each time.
 */
public final class ActionDispatcher implements S1.e_2 {
    /**
     * Selects the screen in h: 0–1 overview, 2–3 details, 4–5 info, 6 connection, 7–8 dashboard,
     * 9–10 settings, 11–12 record, 13–14 log, 15 summary, 16–17 pairing, 18–19 advanced settings,
     * and 20 or any other value, negatives included, network.
     */
    public final int actionIndex;
    /**
     * Passed unchanged as the first argument to whichever screen function the index selects.
     */
    public final q1.z_2 repository;

    /**
     * The middle int i is not stored; only i2 becomes actionIndex. For example, new
     * ActionDispatcher(repo, 5, 9) renders the settings screen.
     */
    public ActionDispatcher(q1.z_2 repository, int i, int i2) {
        this.actionIndex = i2;
        this.repository = repository;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int actionIndex = this.actionIndex;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Each branch computes the third argument as K.d_2.V(1) instead of forwarding changedArg,
        // then returns Unit.
        switch (actionIndex) {
            case 0:
                {
                    int changed = K.d_2.V(1);
                    MainScreensKt.OverviewScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = K.d_2.V(1);
                    MainScreensKt.OverviewScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = K.d_2.V(1);
                    MainScreensKt.DetailsScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = K.d_2.V(1);
                    MainScreensKt.DetailsScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = K.d_2.V(1);
                    InfoScreenKt.InfoScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = K.d_2.V(1);
                    InfoScreenKt.InfoScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = K.d_2.V(1);
                    ConnectionScreensKt.ConnectionScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = K.d_2.V(1);
                    DashboardScreenKt.DashboardScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = K.d_2.V(1);
                    DashboardScreenKt.DashboardScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = K.d_2.V(1);
                    SettingsScreensKt.SettingsScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = K.d_2.V(1);
                    SettingsScreensKt.SettingsScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    int changed = K.d_2.V(1);
                    RecordScreenKt.RecordScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    int changed = K.d_2.V(1);
                    RecordScreenKt.RecordScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    int changed = K.d_2.V(1);
                    LogScreenKt.LogScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    int changed = K.d_2.V(1);
                    LogScreenKt.LogScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    int changed = K.d_2.V(1);
                    MainScreensKt.SummaryScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    int changed = K.d_2.V(1);
                    ConnectionScreensKt.PairingScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    int changed = K.d_2.V(1);
                    ConnectionScreensKt.PairingScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    int changed = K.d_2.V(1);
                    SettingsScreensKt.AdvancedSettingsScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    int changed = K.d_2.V(1);
                    SettingsScreensKt.AdvancedSettingsScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    int changed = K.d_2.V(1);
                    NetworkScreensKt.NetworkScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Any index outside 0–20 ends up here, so an unexpected value still shows the network
            // screen instead of failing.
            default:
                {
                    int changed = K.d_2.V(1);
                    NetworkScreensKt.NetworkScreen(repository, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
