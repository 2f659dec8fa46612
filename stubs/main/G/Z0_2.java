// Stand-in: androidx.compose.material3.IconKt (Icon) under its shrunk name: a(imageVector, contentDescription,
// modifier, tint). An icon node with its name and description.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class Z0_2 {
    private Z0_2() {
    }

    public static void a(j0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        Emit.node(c, "icon", null, "icon", imageVector, "contentDescription", contentDescription, "modifier", modifier);
    }
}
