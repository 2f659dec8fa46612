// Stand-in: androidx.compose.material3.FloatingActionButtonKt (ExtendedFloatingActionButton) under its shrunk
// name: a(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation). A button.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class U0_2 {
    private U0_2() {
    }

    public static void a(Object text, Object icon, Object onClick, Modifier modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Composer c, int changed) {
        Emit.node(c, "button", Emit.all(Emit.body(icon, null), Emit.body(text, null)), "onClick", onClick, "modifier", modifier);
    }
}
