// Stand-in: androidx.compose.foundation.layout.PaddingKt under its shrunk name (R8 kept the package):
// g padding(all), f padding(values), h padding(horizontal, vertical), i the same with a $default mask,
// j padding(start, top, end, bottom), k the same with a mask; a PaddingValues(vertical, mask), c PaddingValues(all).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class b_2 {
    private b_2() {
    }

    public static ui.Modifier g(Modifier m, float all) {
        return PaddingKt.g(m, all);
    }

    public static ui.Modifier f(Modifier m, PaddingValues values) {
        return PaddingKt.padding(m, values);
    }

    public static ui.Modifier h(Modifier m, float horizontal, float vertical) {
        return PaddingKt.h(m, horizontal, vertical);
    }

    public static ui.Modifier i(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingKt.i(m, horizontal, vertical, mask);
    }

    public static ui.Modifier j(Modifier m, float start, float top, float end, float bottom) {
        return ModifierKt.with(m, "padding", start, top, end, bottom);
    }

    public static ui.Modifier k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return j(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** PaddingValues(horizontal, vertical) with a $default mask (1 = horizontal not given). */
    public static layouts.PaddingValues a(float vertical, int mask) {
        return new PaddingValuesImpl(0, vertical, 0, vertical);
    }

    public static layouts.PaddingValues c(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }
}
