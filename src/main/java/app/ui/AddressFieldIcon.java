package app.ui;

import app.common.AppHelpers;

/**
 * Leading icon of the PC address field in the PC install wizard (kind 1): the WiFi icon when the PC is
 * searched on the WiFi, the Ethernet icon when on the cable, as in the wizard's header.
 */
public final class AddressFieldIcon implements S1.e_2 {
    public final int kind;
    public final boolean isWifi;

    public AddressFieldIcon(int kind, boolean isWifi) {
        this.kind = kind;
        this.isWifi = isWifi;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            G.Z0_2.a(this.isWifi ? AppHelpers.wifiIcon() : V1.a_2.G(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
