package app.device.tasks;

import in.afs.technician.net.ApiClient;

/**
 * The actions of the Wi-Fi screen's top bar (ConfigContent variant 1): the reload button. It reloads
 * the Wi-Fi state (SessionStartAction case 3, SettingsRefreshLambda) and is disabled while a load runs.
 */
public final class ConfigSectionContent implements S1.f_2 {
    public final G.y2_2 hostState;
    public final K.b0_2 loading;
    public final K.b0_2 wifiState;
    public final K.b0_2 ssid;
    public final ApiClient apiClient;
    public final j2.c_2 scope;
    public final q1.z_2 nav;

    public ConfigSectionContent(G.y2_2 hostState, K.b0_2 loading, K.b0_2 wifiState, K.b0_2 ssid, ApiClient apiClient, j2.c_2 scope, q1.z_2 nav) {
        this.hostState = hostState;
        this.loading = loading;
        this.wifiState = wifiState;
        this.ssid = ssid;
        this.apiClient = apiClient;
        this.scope = scope;
        this.nav = nav;
    }

    @Override
    public final Object g(Object rowScope, Object composerObj, Object flags) {
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) flags).intValue();
        T1.i_2.f(rowScope, "$this$SectionCard");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1104733410);
            j2.c_2 scope = this.scope;
            ApiClient apiClient = this.apiClient;
            q1.z_2 nav = this.nav;
            // The reload action is rebuilt only when the scope, the client or the navigation change.
            boolean invalid = composer.h(scope) | composer.h(apiClient) | composer.h(nav);
            Object action = composer.K();
            if (invalid || action == K.l_2.a) {
                action = new SessionStartAction(this.hostState, this.loading, this.wifiState, this.ssid, apiClient, scope, nav);
                composer.f0(action);
            }
            composer.p(false);
            // Disabled while the Wi-Fi state loads, so one reload runs at a time.
            G.g2_2.f(action, null, !(Boolean) this.loading.getValue(), null, ComposableSingletons3.reloadContent, composer, 24576, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
