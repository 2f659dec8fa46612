// Stand-in: androidx.compose.foundation.text.selection.SelectionContainer (best guess from the call shape)
// under its shrunk name: c(modifier, content) = the content as it is (text selection is not modelled).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class o0_2 {
    private o0_2() {
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object content, Composer c, int changed) {
        Emit.node(c, "box", Emit.body(content, null), "modifier", modifier);
    }
}
