// Stand-in: androidx.compose.foundation.layout.SpacerKt under its shrunk name: a(composer, modifier) = Spacer.
package r;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.node.Emit.node(c, "spacer", null, "modifier", modifier);
    }
}
