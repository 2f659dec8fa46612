// Stand-in: an R8-merged class of androidx.compose.foundation under its shrunk name: b(modifier, color, shape)
// = background; a(modifier, brush, shape, mask) = background(brush); e(modifier, enabled, label, onClick,
// mask) = clickable.
package androidx.compose.foundation;

import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier b(Modifier m, long color, Object shape) {
        return BackgroundKt.b(m, color, shape);
    }

    public static ui.Modifier a(Modifier m, Object brush, Object shape, int mask) {
        return ModifierKt.with(m, "background", brush, shape);
    }

    @SuppressWarnings("unchecked")
    public static ui.Modifier e(Modifier m, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return (ui.Modifier) m.then(new ClickableElement(on, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
    }
}
