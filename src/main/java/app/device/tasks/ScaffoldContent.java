/*
 * Unless skipped, builds colours from G.c1_2.a with d0.v_2.g and passes four keyed lambda slots to
 * G.i1_2.a. These are two SignalTextLambda over the same device with modes 0 and 1, a
 * PollingLambda with icon and iconColor, and a StatusContent3 with actionEnabled and onAction in
 * mode 1.
 */
package app.device.tasks;

public final class ScaffoldContent implements S1.e_2 {
    public final app.ble.BleUnit device;
    public final j0.f_2 icon;
    public final long iconColor;
    public final boolean actionEnabled;
    public final S1.a_2 onAction;

    public ScaffoldContent(app.ble.BleUnit device, j0.f_2 icon, long iconColor, boolean actionEnabled, S1.a_2 onAction) {
        this.device = device;
        this.icon = icon;
        this.iconColor = iconColor;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float defaultSize = G.c1_2.a;
            G.b1_2 colors = G.c1_2.a(d0.v_2.g, composer, 510);
            app.ble.BleUnit device;
            // Null is passed as the second argument, and each lambda is wrapped by S.f_2.b under
            // its own fixed key.
            G.i1_2.a(S.f_2.b(525812958, new SignalTextLambda(device = this.device, 0), composer), null, S.f_2.b(-391090629, new SignalTextLambda(device, 1), composer),
                    S.f_2.b(-696725158, new PollingLambda(icon, iconColor), composer), S.f_2.b(-1002359687, new StatusContent3(actionEnabled, onAction, 1), composer), colors, 0.0F,
                    0.0F, composer, 224262, 390);
        }
        return kotlin.Unit.INSTANCE;
    }
}
