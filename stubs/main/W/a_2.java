// Stand-in: androidx.compose.ui.ComposedModifierKt under its shrunk name: c(composer, modifier) =
// materializeModifier (the modifier as it is: nothing is composed into it); a(modifier, factory) = composed.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier c(Composer c, Modifier modifier) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier a(Modifier modifier, Object factory) {
        return ModifierKt.with(modifier, "composed", factory);
    }
}
