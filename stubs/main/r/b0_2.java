// Stand-in: androidx.compose.foundation.layout.RowKt under its shrunk name: b = rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {
    }

    public static LayoutPolicy b(L_2 horizontalArrangement, W.g_2 verticalAlignment, Composer c, int changed) {
        // Remembers nothing in c, unlike Compose, which remembers.
        return LayoutsKt.rowPolicy(horizontalArrangement, verticalAlignment);
    }
}
