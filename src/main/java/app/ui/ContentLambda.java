/*
 * Serves two content bodies from one class. The first constructor sets variant 0 and stores a
 * d0.v_2 tint with a selected flag; the second sets variant 1 and stores a loading flag with a
 * string. Both share the icon, data and active fields, so data's type depends on variant and g
 * casts it to match. Variant 0 passes the icon to Z0_2.a with a chosen color value. Variant 1
 * makes a leading call chosen by loading, then adds a spacer of 4 and passes the string to i3.b.
 */
package app.ui;

import app.common.AppHelpers;
import app.theme.Delays;
import G.Z0_2;
import G.e2_2;
import G.i3;

public final class ContentLambda implements S1.f_2 {
    // 0 renders a tinted icon, any other value a button label with icon or spinner.
    public final int variant;
    public final j0.f_2 icon;
    // A d0.v_2 tint for variant 0, the label String otherwise.
    public final Object data;
    /**
     * Holds selected for variant 0 and loading for variant 1.
     */
    public final boolean active;

    public ContentLambda(final j0.f_2 imageVector, final d0.v_2 componentTextColor, final boolean selected) {
        this.variant = 0;
        this.icon = imageVector;
        this.data = componentTextColor;
        this.active = selected;
    }
    public ContentLambda(final boolean loading, final j0.f_2 imageVector, final String text) {
        this.variant = 1;
        this.active = loading;
        this.icon = imageVector;
        this.data = text;
    }

    @Override
    public final Object g(final Object p0, final Object p1, final Object p2) {
        final int $changed = ((Number)p2).intValue();
        switch (this.variant) {
            case 0: {
                final androidx.compose.foundation.layout.a_2 BadgedBox = (androidx.compose.foundation.layout.a_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                T1.i_2.f((Object)BadgedBox, "$this$BadgedBox");
                final int n = $changed;
                if ((n & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    // A non-null tint wins over selection. For example, a null tint with active
                    // true gives Delays.selectedColor, and a null tint with active false gives
                    // Delays.unselectedColor.
                    d0.v_2 componentTextColor = (d0.v_2)this.data;
                    long value;
                    if ((componentTextColor != null)) {
                        value = componentTextColor.a;
                    }
                    else if (this.active) {
                        value = Delays.selectedColor;
                    }
                    else {
                        value = Delays.unselectedColor;
                    }
                    Z0_2.a(this.icon, null, null, value, $composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final r.d0_2 Button = (r.d0_2)p0;
                final K.p_2 $composer = (K.p_2)p1;
                T1.i_2.f((Object)Button, "$this$Button");
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.P();
                } else {
                    final W.m_2 companion = W.m_2.a;
                    // Active true calls e2_2.a with c_2.j(companion, 14). False passes icon to
                    // Z0_2.a with c_2.j(companion, 18). Either way p(false) follows the if and
                    // closes the branch's V key.
                    if (this.active) {
                        $composer.V(1427063945);
                        e2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 14), d0.v_2.d, 2, 0L, 0, $composer, 438, 24);
                    } else {
                        $composer.V(1427066221);
                        W.p_2 sized;
                        sized = androidx.compose.foundation.layout.c_2.j(companion, 18);
                        Z0_2.a(this.icon, null, sized, 0L, $composer, 432, 8);
                    }
                    $composer.p(false);
                    ComponentsKt.HorizontalSpacer(4, $composer, 6);
                    final long packed = AppHelpers.packInt(12);
                    final J0.k_2 weight = J0.k_2.i;
                    // The cast of data to String holds because only the String constructor sets a
                    // non-zero variant. The call also passes packInt(12), J0.k_2.i and 1.
                    i3.b((String) this.data, null, 0L, packed, weight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 199680, 3072, 122838);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
