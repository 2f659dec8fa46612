// Stand-in: an R8-merged class (ScrollKt + BorderKt) under its shrunk name: e0(modifier, state) =
// verticalScroll, Y(composer) = rememberScrollState(), N(modifier, width, color, shape) = border.
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class b_2 {
    private b_2() {
    }

    public static ui.Modifier e0(Modifier m, androidx.compose.foundation.ScrollState state) {
        return ModifierKt.with(m, "verticalScroll", state);
    }

    public static n.A0_2 Y(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new n.A0_2(0);
            c.updateRememberedValue(v);
        }
        return (n.A0_2) v;
    }

    public static ui.Modifier N(Modifier m, float width, long color, Object shape) {
        return ModifierKt.with(m, "border", width, color, shape);
    }

    // Rect.containsInclusive(x, y).
    public static boolean P(c0.Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
