// Stand-in: androidx.compose.material3.BadgeKt under its shrunk name: a Badge (a dot), b BadgedBox(badge,
// modifier, content).
package G;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class z_2 {
    private z_2() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Composer c, int changed) {
        Emit.node(c, "badge", null, "modifier", modifier);
    }

    public static void b(Object badge, Modifier modifier, Object content, Composer c, int changed) {
        // Badge is only a second child; Compose positions it at top end.
        Emit.node(c, "box", Emit.all(Emit.body(content, BoxScopeInstance.INSTANCE), Emit.body(badge, BoxScopeInstance.INSTANCE)), "modifier", modifier);
    }
}
