// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under its shrunk name: a(modifier, requester) =
// Modifier.focusRequester (a value).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Modifier m, b0.o_2 requester) {
        return ModifierKt.with(m, "focusRequester", requester);
    }
}
