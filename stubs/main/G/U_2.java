// Stand-in: androidx.compose.material3.CheckboxKt (Checkbox) under its shrunk name: a(checked,
// onCheckedChange, modifier, enabled, colors). A checkbox node.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class U_2 {
    private U_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer c, int changed,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Emit.node(c, "checkbox", null, "checked", checked, "onCheckedChange", onCheckedChange, "enabled", on, "modifier", modifier);
    }
}
