/*
 * Emits one selectable row per pair in items, marking the row whose position equals selectedIndex
 * and giving each row a cached callback built from its index, the selected index, onSelect and the
 * pair's key. Element b of each pair is read as the key and element e as the label, both cast to
 * String. Rows are numbered by the iteration counter i, not by any field of the pair.
 */
package app.ui;

import G.U2;

import java.util.Iterator;
import java.util.List;

public final class PairListItems implements S1.e_2 {
    public final List items;
    public final int selectedIndex;
    public final q1.z_2 onSelect;

    public PairListItems(List list, int i, q1.z_2 onSelect) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        K.V_2 emptyMarker = K.l_2.a;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            Iterator it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // Index overflow check
                if (i < 0) {
                    // i becomes negative only if the counter wraps past Integer.MAX_VALUE;
                    // G1.m_2.b0() is then called, and if it returns, throw null raises
                    // NullPointerException.
                    G1.m_2.b0();
                    throw null;
                }
                F1.i_2 pair = (F1.i_2) next;
                String key = (String) pair.b;
                String label = (String) pair.e;
                int selected = this.selectedIndex;
                // With selectedIndex 2 the third pair is marked; a negative or out-of-range index
                // marks none.
                boolean isSelected = i == selected;
                composer.V(-276412522);
                // The non-short-circuit | makes all four checks run on every pass; the
                // ConditionalCallback is rebuilt when any of them is true or the slot holds
                // emptyMarker.
                boolean changed = composer.d(i) | composer.d(selected) | composer.h(this.onSelect) | composer.f(key);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ConditionalCallback(i, selected, this.onSelect, key);
                    composer.f0(rememberedValue);
                }
                S1.a_2 callback = (S1.a_2) rememberedValue;
                composer.p(false);
                S.a_2 composableLambda = S.f_2.b(2089530334, new ColoredText(i, label, selected), composer);
                long baseColor = d0.v_2.d;
                U2.b(14180352, baseColor, d0.v_2.b(0.7F, baseColor), composer, composableLambda, callback, null, isSelected, false);
                i = nextIndex;
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
