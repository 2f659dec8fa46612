/*
 * Draws one of two row contents chosen by variant, both driven by a writing flag and the $off
 * action. Variant 0 shows a 20-unit G.e2_2 element while writing, and otherwise a G.g2_2.f element
 * that takes $off and the Placeholders.empty icon. Any other variant lays out a row holding a
 * G.g2_2.b element that takes $off, whose label is a ConnectContent of variant 1 built from the
 * same flag.
 */
package app.device.tasks;

import androidx.compose.foundation.layout.SizeKt;
import app.ui.ComponentsKt;
import app.ui.ConnectContent;
import outline.ComposeOutlines;

public final class StatusContent3 implements S1.e_2 {
    public final int variant;
    public final boolean $writing;
    public final S1.a_2 $off;

    /**
     * A variant of 0 picks the first branch; every other value takes the default branch.
     */
    public StatusContent3(boolean writing, S1.a_2 off, int variant) {
        this.variant = variant;
        this.$writing = writing;
        this.$off = off;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                K.p_2 row = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && row.B()) {
                    row.P();
                } else if (this.$writing) {
                    row.V(129062843);
                    G.e2_2.a(SizeKt.j(W.m_2.a, 20), 0L, 2, 0L, 0, row, 390, 26);
                    row.p(false);
                } else {
                    row.V(129065463);
                    S.a_2 icon = Placeholders.empty;
                    G.g2_2.f(this.$off, null, false, null, icon, row, 196608, 30);
                    row.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 row2 = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && row2.B()) {
                    row2.P();
                } else {
                    W.g_2 centerVertically = W.b_2.n;
                    W.m_2 modifier = W.m_2.a;
                    r.c0_2 rowMeasurePolicy = r.b0_2.b(r.j_2.a, centerVertically, row2, 48);
                    int compositeKeyHash = row2.P;
                    K.m0_2 localMap = row2.m();
                    W.p_2 materializedModifier = W.a_2.c(row2, modifier);
                    v0.i_2 constructor = v0.j_2.b;
                    row2.Z();
                    // Row setup follows the fixed order: Z(), then l(constructor) when O is true
                    // or i0() otherwise, then the measure policy, local map, key hash and
                    // modifier; p(true) at the end balances Z().
                    if (row2.O) {
                        row2.l(constructor);
                    } else {
                        row2.i0();
                    }
                    K.d_2.R(row2, v0.j_2.f, rowMeasurePolicy);
                    K.d_2.R(row2, v0.j_2.e, localMap);
                    v0.h_2 block = v0.j_2.g;
                    if (row2.O || !T1.i_2.a(row2.K(), compositeKeyHash)) {
                        ComposeOutlines.applyKeyHash(compositeKeyHash, row2, compositeKeyHash, block);
                    }
                    K.d_2.R(row2, v0.j_2.d, materializedModifier);
                    boolean writing = this.$writing;
                    G.A_2 colors = ComponentsKt.buttonColors(0L, row2, 1);
                    w.d_2 shape = ComponentsKt.DefaultSpacing;
                    S.a_2 label = S.f_2.b(-1888054363, new ConnectContent(1, writing), row2);
                    // The element takes !writing as its third argument and its label is built from
                    // writing, so both change together when the flag flips.
                    G.g2_2.b(this.$off, null, !writing, shape, colors, null, null, label, row2, 805306368, 482);
                    row2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
