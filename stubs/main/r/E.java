// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under its shrunk name:
// a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). A row
// node (nothing wraps: nothing is measured).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class E {
    private E() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer c, int changed, int defaults) {
        Emit.node(c, "row", Emit.body(content, RowScopeInstance.INSTANCE), "modifier", modifier);
    }
}
