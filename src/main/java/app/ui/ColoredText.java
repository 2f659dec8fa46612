/*
 * Passes text to i3.b with J0.k_2.h when index equals selectedIndex and J0.k_2.f otherwise. The
 * comparison uses values fixed at construction and is repeated on each non-skipped call of h.
 */
package app.ui;

import G.i3;

public final class ColoredText implements S1.e_2 {
    public final String text;
    public final int index;
    public final int selectedIndex;

    /**
     * Arguments come in the order index, text, selectedIndex, which differs from the field order.
     */
    public ColoredText(final int index, final String text, final int selectedIndex) {
        this.text = text;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(final Object p0, final Object p1) {
        final int $changed = ((Number)p1).intValue();
        final K.p_2 $composer = (K.p_2)p0;
        // Two-argument form of the skip test: mask 0x3, value 0x2. For example, $changed 0x2 with
        // B() true diverts to P(), while 0x3 always runs.
        if (($changed & 0x3) == 0x2 && $composer.B()) {
            $composer.P();
        } else {
            final int index = this.index;
            final String text = this.text;
            final int selectedIndex = this.selectedIndex;
            // For example, index 2 with selectedIndex 2 passes J0.k_2.h, and index 1 with
            // selectedIndex 2 passes J0.k_2.f.
            i3.b(text, null, 0L, 0L, (index == selectedIndex) ? J0.k_2.h : J0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
