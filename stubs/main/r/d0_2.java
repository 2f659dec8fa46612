// Stand-in: androidx.compose.foundation.layout.RowScope under its shrunk name; a(weight) = Modifier.weight(w).
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface d0_2 extends androidx.compose.foundation.layout.RowScope {
    static ui.Modifier a(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
