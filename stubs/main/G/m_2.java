// Stand-in: androidx.compose.material3.DropdownMenuItem under its shrunk name: a(text, onClick, modifier,
// enabled, x, y). A clickable menu item.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object text, Object onClick, Modifier modifier, boolean enabled, Object x, Object y, Composer c, int changed) {
        Emit.node(c, "menuitem", Emit.body(text, null), "onClick", onClick, "modifier", modifier);
    }
}
