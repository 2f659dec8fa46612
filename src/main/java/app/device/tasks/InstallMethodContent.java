/*
 * Composable content for an install screen. It shows a titled label whose title depends on
 * overWifi and whose body is a ScreenContent built from the navigator and the two state holders,
 * with ComposableLambdas.cardSlot filling the other slot.
 */
package app.device.tasks;

import K.b0_2;
import K.p_2;
import S.f_2;
import app.ui.ComponentsKt;
import app.ui.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q1.z_2;

public final class InstallMethodContent implements Function2 {
    public final boolean overWifi;
    public final z_2 navigator;
    public final b0_2 wifiState;
    public final b0_2 detailState;

    public InstallMethodContent(boolean overWifi, z_2 navigator, b0_2 wifiState, b0_2 detailState) {
        this.overWifi = overWifi;
        this.navigator = navigator;
        this.wifiState = wifiState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // When the low two bits of changed equal 2 and composer.B() returns true, nothing is drawn
        // and only composer.P() is called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String str = this.overWifi ? "Install PC over WiFi" : "Install PC over Ethernet";
            b0_2 wifiState = this.wifiState;
            z_2 navigator = this.navigator;
            b0_2 detailState = this.detailState;
            // The ScreenContent is created with kind 2 and wrapped by f_2.b under a fixed key
            // before it is passed as the label body.
            ComponentsKt.LabelText(str, 0L, f_2.b(1889785472, new ScreenContent(navigator, wifiState, detailState, 2), composer), ComposableLambdas.cardSlot, composer, 3456, 2);
        }
        return Unit.INSTANCE;
    }
}
