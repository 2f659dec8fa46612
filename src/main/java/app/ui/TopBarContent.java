/*
 * Emits a top-bar action whose callback is a DeferredAction built from first and second, and whose
 * content is a RebootButtonContent drawing Reboot in contentColor.
 */
package app.ui;

import G.g2_2;

public final class TopBarContent implements S1.e_2 {
    public final S1.a_2 first;
    public final S1.a_2 second;
    public final long contentColor;

    public TopBarContent(S1.a_2 first, S1.a_2 second, long contentColor) {
        this.first = first;
        this.second = second;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.V_2 emptyMarker = K.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            composer.V(627291234);
            // The non-short-circuit | makes both composer.f checks run on every pass; the cached
            // DeferredAction is rebuilt when either is true or the slot holds emptyMarker.
            boolean changed = composer.f(this.first) | composer.f(this.second);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new DeferredAction(this.first, this.second);
                composer.f0(rememberedValue);
            }
            S1.a_2 callback = (S1.a_2) rememberedValue;
            composer.p(false);
            g2_2.h(callback, null, false, null, null, null, S.f_2.b(2048598222, new RebootButtonContent(this.contentColor), composer), composer, 805306368, 510);
        } else {
            composer.P();
        }
        return unit;
    }
}
