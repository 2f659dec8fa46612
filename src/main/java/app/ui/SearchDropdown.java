/*
 * Fills a three-argument content slot in one of two ways chosen by the constructor. Kind 0 lists
 * each pair in items as a clickable entry, whose remembered handler forwards the pair's value to a
 * callback and sets the state flag to false. Kind 1 shows a progress indicator with a percentage
 * while the state flag is true, and an icon with a search prompt otherwise.
 */
package app.ui;

import G.Z0_2;
import G.e2_2;
import G.i3;

import java.util.Iterator;
import java.util.List;

public final class SearchDropdown implements S1.f_2
{
    public final List items;
    public final Object progress;
    public final K.b0_2 state;
    public final int kind;

    public SearchDropdown(final List items, final S1.c_2 progress, final K.b0_2 state) {
        this.kind = 0;
        this.items = items;
        this.progress = progress;
        this.state = state;
    }

    public SearchDropdown(final U.s_2 items, final K.b0_2 state, final K.b0_2 progress) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                final K.p_2 composer = (K.p_2)o2;
                // Skip test for this slot: flags & 0x11 must equal 0x10 and composer.B() must be
                // true. Flags 0x10 can skip, while 0x11 always draws.
                if ((((Number)o3).intValue() & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else if ((Boolean)this.state.getValue()) {
                    composer.V(-1026059824);
                    e2_2.a(androidx.compose.foundation.layout.c_2.j(W.m_2.a, 20), d0.v_2.d, 2, 0L, 0, composer, 438, 24);
                    ComponentsKt.horizontalSpacer(10, composer, 6);
                    final Float n = (Float)((K.b0_2)this.progress).getValue();
                    // A null progress counts as 0. The fraction is scaled by 100 and truncated, so
                    // 0.426 gives 42 and 1.0 gives 100.
                    i3.b(A.q_2.i((int)(((n != null) ? n.floatValue() : 0.0f) * 100), "Searching… ", "%"), null, 0L, a.a_2.H(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.p(false);
                }
                else {
                    composer.V(-1025804880);
                    Z0_2.a(D2.l_2.H(), null, null, 0L, composer, 48, 12);
                    ComponentsKt.horizontalSpacer(8, composer, 6);
                    // The label depends only on whether items is empty: an empty list reads
                    // "Search for PCs", and otherwise it reads "Search Again".
                    i3.b(((U.s_2)this.items).isEmpty() ? "Search for PCs" : "Search Again", null, 0L, a.a_2.H(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final K.p_2 composer = (K.p_2)o2;
                if ((((Number)o3).intValue() & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else {
                    final Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        final F1.i_2 pair = (F1.i_2)iterator.next();
                        final Object value = pair.b;
                        final String s = (String)pair.e;
                        final S.a_2 label = S.f_2.b(1960714040, new LabelText(s, 3), composer);
                        composer.V(-402006);
                        final S1.c_2 function1 = (S1.c_2)this.progress;
                        // Both composer.f and composer.h always run because | does not
                        // short-circuit. The handler is rebuilt when either check reports true or
                        // when composer.K() returns K.l_2.a, and is then saved with f0 for later
                        // passes.
                        final boolean f = composer.f(function1);
                        final boolean b2 = composer.h(value);
                        Object k = composer.K();
                        if (f | b2 || k == K.l_2.a) {
                            // Clicking calls the callback with this pair's value and then sets
                            // state to false, through NotificationEnabler kind 0.
                            k = new NotificationEnabler(function1, value, this.state, 0);
                            composer.f0(k);
                        }
                        final S1.a_2 onClick = (S1.a_2)k;
                        composer.p(false);
                        G.m_2.a(label, onClick, null, false, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
