package components;

import G.i3;

/**
 * Supporting line of a row in the Wi-Fi network list (NetworkTabContent tab 2, kind 2): "Secured"
 * for a network with a password, "Open" for one without (security "open" or empty).
 */
public final class ConnectionSelect implements S1.e_2 {
    public final int kind;
    public final boolean secured;

    public ConnectionSelect(int kind, boolean secured) {
        this.kind = kind;
        this.secured = secured;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            i3.b(this.secured ? "Secured" : "Open", null, d0.v_2.c, a.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
