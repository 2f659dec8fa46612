package app.device.tasks;

import app.ui.ComponentsKt;

import in.afs.technician.net.WifiState;

import theme.Delays;

/**
 * Body of the Wi-Fi screen's "Current Status" section: the unit's Wi-Fi link as GET /v1/wifi
 * reported it. hasIp tells whether the unit holds an address; without one it counts as not
 * connected and the address and signal rows are left out. The saved site network comes last.
 */
public final class WifiStatusContent implements S1.e_2 {
    public final boolean hasIp;
    public final WifiState state;

    public WifiStatusContent(boolean hasIp, WifiState state) {
        this.hasIp = hasIp;
        this.state = state;
    }

    @Override
    public final Object h(Object composerObj, Object flags) {
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) flags).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            WifiState state = this.state;
            boolean hasIp = this.hasIp;
            String status = hasIp ? "Connected" : "Not connected";
            long statusColor = hasIp ? Delays.okColor : Delays.errorColor;
            ComponentsKt.LabelValueRow("Status", status, new d0.v_2(statusColor), null, composer, 6, 8);
            // An empty field shows "-".
            ComponentsKt.LabelValueRow("Network", state.ssid.length() > 0 ? state.ssid : "-", null, null, composer, 6, 12);
            composer.V(-1262408113);
            if (hasIp) {
                ComponentsKt.LabelValueRow("IP Address", state.ip, null, null, composer, 6, 12);
                ComponentsKt.LabelValueRow("Signal", state.rssi + " dBm", null, null, composer, 0, 12);
            }
            composer.p(false);
            ComponentsKt.LabelValueRow("Mode", state.mode.length() > 0 ? state.mode : "-", null, null, composer, 6, 12);
            // The saved site network is the one the unit joins; "None" when no credentials are stored.
            String saved = state.siteSaved ? (state.siteSsid.length() > 0 ? state.siteSsid : "-") : "None";
            ComponentsKt.LabelValueRow("Saved Network", saved, null, null, composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
