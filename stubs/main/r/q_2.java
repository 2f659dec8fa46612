// Stand-in: androidx.compose.foundation.layout.ColumnKt under its shrunk name: a = columnMeasurePolicy.
package r;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static LayoutPolicy a(c_2 verticalArrangement, W.f_2 horizontalAlignment, Composer c, int changed) {
        // Remembers nothing in c, unlike Compose, which remembers.
        return LayoutsKt.columnPolicy(verticalArrangement, horizontalAlignment);
    }
}
