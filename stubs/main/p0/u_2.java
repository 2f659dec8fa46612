// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk name:
// a(modifier, key, block) = Modifier.pointerInput. The only block the code gives is the dropdown anchor's tap,
// so the key (the tap action) makes the node clickable.
package p0;

import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    // EmptyPointerEvent.
    public static final h_2 a = new h_2(java.util.Collections.emptyList());

    private u_2() {
    }

    public static ui.Modifier a(Modifier m, Object key, Object block) {
        if (key instanceof Function0) {
            Function0<?> tap = (Function0<?>) key;
            return (ui.Modifier) m.then(new ClickableElement(true, () -> {
                tap.invoke();
                return Unit.INSTANCE;
            }));
        }
        return ModifierKt.with(m, "pointerInput", key);
    }
}
