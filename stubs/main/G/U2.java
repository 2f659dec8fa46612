// Stand-in: androidx.compose.material3.TabKt (Tab) under its shrunk name, in R8's permuted argument order:
// b(changed, selectedContentColor, unselectedContentColor, composer, text, onClick, modifier, selected,
// enabled). A tab node (clickable, marked when selected).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class U2 {
    private U2() {
    }

    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Composer c, Object text, Object onClick,
            Modifier modifier, boolean selected, boolean enabled) {
        Emit.node(c, "tab", Emit.body(text, null), "onClick", onClick, "selected", selected, "modifier", modifier);
    }
}
