// Stand-in: androidx.compose.material3.ListItemKt (ListItem) under its shrunk name: a(headline, modifier,
// supporting, leading, trailing, colors, tonalElevation, shadowElevation). A row of its parts.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class i1_2 {
    private i1_2() {
    }

    public static void a(Object headlineContent, Modifier modifier, Object supportingContent, Object leadingContent, Object trailingContent,
            b1_2 colors, float tonalElevation, float shadowElevation, Composer c, int changed, int defaults) {
        Emit.node(c, "row", Emit.all(Emit.body(leadingContent, null), Emit.body(headlineContent, null), Emit.body(supportingContent, null),
                Emit.body(trailingContent, null)), "modifier", modifier);
    }
}
