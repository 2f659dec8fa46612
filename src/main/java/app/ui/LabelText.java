/*
 * Passes a fixed string to i3.b in one of six ways chosen by variant, after the same 0x3/0x2 skip
 * test in each case. Cases 1, 2 and 3 make identical calls with no extra arguments. Case 0 adds
 * packInt(19) and J0.k_2.h. Case 4 adds a value from d0.v_2.b at 0.54f, packInt(10) and J0.p_2.c.
 * Every other variant adds packInt(12).
 */
package app.ui;

import app.common.AppHelpers;
import G.i3;

public final class LabelText implements S1.e_2 {
    // Selects which text style h renders.
    public final int variant;
    public final String text;

    public LabelText(final String text, final int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(final Object p0, final Object p1) {
        final int $changed = ((Number)p1).intValue();
        // Any variant outside 0 to 4 goes to the default case, so a negative or large value never
        // fails here.
        switch (this.variant) {
            case 0: {
                final K.p_2 $composer = (K.p_2)p0;
                // The skip test diverts to P() only when the masked bits equal 0x2 and B() is
                // true. For example, $changed 0x6 masks to 0x2, while 0x1 always runs the body.
                if (($changed & 0x3) == 0x2 && $composer.B()) {
                    $composer.P();
                } else {
                    final J0.k_2 weight = J0.k_2.h;
                    i3.b(this.text, null, 0L, AppHelpers.packInt(19), weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 1, 2 and 3 are interchangeable: they pass the same arguments and differ only
            // in the variant value that selects them.
            case 1: {
                final K.p_2 $composer = (K.p_2)p0;
                if (($changed & 0x3) == 0x2 && $composer.B()) {
                    $composer.P();
                } else {
                    i3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final K.p_2 $composer = (K.p_2)p0;
                if (($changed & 0x3) == 0x2 && $composer.B()) {
                    $composer.P();
                } else {
                    i3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final K.p_2 $composer = (K.p_2)p0;
                if (($changed & 0x3) == 0x2 && $composer.B()) {
                    $composer.P();
                } else {
                    i3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final K.p_2 $composer = (K.p_2)p0;
                if (($changed & 0x3) == 0x2 && $composer.B()) {
                    $composer.P();
                } else {
                    final J0.m_2 font = J0.p_2.c;
                    final long packed = AppHelpers.packInt(10);
                    // Computed again on each non-skipped call from 0.54f and d0.v_2.b, then passed
                    // as the third argument.
                    final long value = d0.v_2.b(0.54f, d0.v_2.b);
                    i3.b(this.text, null, value, packed, null, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 130994);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final K.p_2 $composer = (K.p_2)p0;
                if (($changed & 0x3) == 0x2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The default case is the only one that passes packInt(12) without a J0
                    // argument.
                    i3.b(this.text, null, 0L, AppHelpers.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
