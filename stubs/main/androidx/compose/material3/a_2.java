// Stand-in: androidx.compose.material3.SwitchKt (Switch) under its shrunk name: a(checked, onCheckedChange,
// modifier, enabled, colors). A switch node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, G.K2 colors, Composer c, int changed) {
        Emit.node(c, "switch", null, "checked", checked, "onCheckedChange", onCheckedChange, "enabled", true, "modifier", modifier);
    }
}
