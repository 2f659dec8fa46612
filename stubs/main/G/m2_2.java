// Stand-in: androidx.compose.material3.ScaffoldKt (Scaffold) under its shrunk name: a(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
// content(PaddingValues)). A scaffold node: top bar, content, bottom bar, button, snackbar host.
package G;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class m2_2 {
    private m2_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer c, int changed, int defaults) {
        Emit.node(c, "scaffold", Emit.all(Emit.slot("topBar", topBar, null), Emit.slot("content", content, new PaddingValuesImpl(0, 0, 0, 0)),
                Emit.slot("bottomBar", bottomBar, null), Emit.slot("fab", floatingActionButton, null), Emit.slot("snackbar", snackbarHost, null)),
                "modifier", modifier);
    }
}
