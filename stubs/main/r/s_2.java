// Stand-in: androidx.compose.foundation.layout.ColumnScope under its shrunk name; a(scope) = Modifier.weight(1f).
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
    static ui.Modifier a(Object scope) {
        return new LayoutWeightElement(1f, true);
    }
}
