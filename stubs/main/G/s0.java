// Stand-in: androidx.compose.material3.ExposedDropdownMenuDefaults under its shrunk name: a_3 = INSTANCE;
// a(expanded, modifier) = TrailingIcon.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class s0 {
    public static final s0 a_3 = new s0();

    private s0() {
    }

    public void a(boolean expanded, androidx.compose.ui.Modifier modifier, Composer c, int changed) {
        Emit.node(c, "icon", null, "contentDescription", expanded ? "Collapse" : "Expand", "modifier", modifier);
    }
}
