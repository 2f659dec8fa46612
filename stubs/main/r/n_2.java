// Stand-in: androidx.compose.foundation.layout.BoxKt under its shrunk name: e = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) without content.
package r;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static LayoutPolicy e(W.h_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose uses to pass minimum constraints down.
        return LayoutsKt.boxPolicy(alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer c, int changed) {
        androidx.compose.ui.node.Emit.node(c, "box", null, "modifier", modifier);
    }
}
