/*
 * Provides two content bodies chosen by kind, each taking a scope, a composer and a packed int and
 * returning Unit. Kind 0 works in a BadgedBox scope and, only when active, passes AppColors.error
 * to G.z_2.a. Every other kind works in a Button row scope: when active it calls e2_2.a, and
 * otherwise it shows the text "Connect".
 */
package app.ui;

import app.theme.AppColors;

import G.e2_2;
import G.i3;

public final class ConnectContent implements S1.f_2 {
    public final boolean active;
    /**
     * Only 0 is tested; every other value, negative ones included, falls through to the default
     * Button branch.
     */
    public final int kind;

    public ConnectContent(int i, boolean z) {
        this.kind = i;
        this.active = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.f(boxScope, "$this$BadgedBox");
                    // When the bits under mask 17 equal 16 and B() returns true, only P() runs and
                    // nothing else is emitted; the default branch opens with the same test.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else if (this.active) {
                        G.z_2.a(null, AppColors.error, 0L, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.d0_2 rowScope = (r.d0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T1.i_2.f(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else if (this.active) {
                        // Progress indicator while connecting
                        composer.V(1196933218);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(W.m_2.a, 16), d0.v_2.d, 2, 0L, 0, composer,
                                438, 24);
                        // Each V call in this branch is matched by the p(false) right after its
                        // content, on both the active path and the idle path.
                        composer.p(false);
                    } else {
                        composer.V(1196935471);
                        i3.b("Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
