/*
 * Takes a List as p0, picks the V2 at the fixed index, and wraps it in B.t0_2(2, item). It then
 * passes W.a_2.a(W.m_2.a, offset), 3 and Delays.indicatorColor to X2.a.a.
 */
package app.ui;

import app.theme.Delays;
import G.V2;
import G.X2;

import java.util.List;

public final class ListItemContent implements S1.f_2 {
    public final int index;

    public ListItemContent(final int index) {
        this.index = index;
    }

    @Override
    public final Object g(final Object p0, final Object p1, final Object p2) {
        final List pos = (List)p0;
        final K.p_2 $composer = (K.p_2)p1;
        ((Number)p2).intValue();
        T1.i_2.f((Object)pos, "pos");
        // index must lie within pos, or List.get throws IndexOutOfBoundsException. No skip test
        // precedes this, so the lookup runs on every call.
        final V2 item = (V2)pos.get(index);
        final B.t0_2 offset = new B.t0_2(2, item);
        X2.a.a(W.a_2.a(W.m_2.a, offset), 3, Delays.indicatorColor, $composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
