// Stand-in: an R8-merged class of androidx.compose.material3 under its shrunk name (ButtonKt + CardKt +
// CardDefaults + DividerKt), with the parameters R8 kept: b Button, h TextButton, f IconButton, c Card,
// e HorizontalDivider, i CardDefaults.cardColors, j CardDefaults.cardElevation. Buttons are nodes with their
// onClick and enabled flag; their content (the label) is the node's children.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class g2_2 {
    private g2_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content: RowScope). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, Composer c, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(c, "button", Emit.body(content, RowScopeInstance.INSTANCE), "onClick", onClick, "enabled", on, "modifier", modifier,
                "colors", colors);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content: RowScope). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object x, Object y, Object z, Object content, Composer c,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(c, "button", Emit.body(content, RowScopeInstance.INSTANCE), "onClick", onClick, "enabled", on, "modifier", modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer c, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(c, "iconbutton", Emit.body(content, null), "onClick", onClick, "enabled", on, "modifier", modifier);
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer c,
            int changed, int defaults) {
        Emit.node(c, "card", Emit.body(content, ColumnScopeInstance.INSTANCE), "modifier", modifier);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer c, int changed, int defaults) {
        Emit.node(c, "divider", null, "modifier", modifier);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static androidx.compose.material3.CardColors i(long containerColor, Composer c, int changed) {
        return new androidx.compose.material3.CardColors(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static androidx.compose.material3.CardElevation j(float defaultElevation, int defaults) {
        return new androidx.compose.material3.CardElevation(defaultElevation);
    }
}
