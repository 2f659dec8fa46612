package app.device.tasks;

import in.afs.technician.net.ApiClient;

/**
 * The actions of the Wi-Fi tab's "Configuration" top bar (ConfigContent variant 1): one Reload icon
 * button that refreshes the Wi-Fi state (SessionStartAction case 3, which launches
 * SettingsRefreshLambda with the same seven objects). It is disabled while loading holds true.
 */
public final class ConfigSectionContent implements S1.f_2 {
    public final G.y2_2 hostState;
    public final K.b0_2 loading;
    public final K.b0_2 errorState;
    public final K.b0_2 flagState;
    public final ApiClient apiClient;
    public final j2.c_2 scope;
    public final q1.z_2 nav;

    public ConfigSectionContent(G.y2_2 hostState, K.b0_2 loading, K.b0_2 errorState, K.b0_2 flagState, ApiClient apiClient, j2.c_2 scope, q1.z_2 nav) {
        this.hostState = hostState;
        this.loading = loading;
        this.errorState = errorState;
        this.flagState = flagState;
        this.apiClient = apiClient;
        this.scope = scope;
        this.nav = nav;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The click is rebuilt only when scope, client or navigation change, or when nothing is
            // stored yet.
            composer.V(-1406262291);
            boolean invalid = composer.h(this.scope) | composer.h(this.apiClient) | composer.h(this.nav);
            Object remembered = composer.K();
            if (invalid || remembered == K.l_2.a) {
                remembered = new SessionStartAction(this.hostState, this.loading, this.errorState, this.flagState, this.apiClient, this.scope, this.nav);
                composer.f0(remembered);
            }
            composer.p(false);
            G.g2_2.f(remembered, null, !(Boolean) this.loading.getValue(), null, TopBarLambdas.secondLambda, composer, 196608, 26);
        }
        return F1.z_2.a;
    }
}
