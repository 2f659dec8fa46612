// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name: a(modifier,
// mergeDescendants, properties) = Modifier.semantics (carried as a value).
package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class l_2 {
    private l_2() {
    }

    public static ui.Modifier a(Modifier m, boolean mergeDescendants, Object properties) {
        return ModifierKt.with(m, "semantics", properties);
    }
}
