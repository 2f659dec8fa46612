// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under its shrunk name: a(value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, x, y, composer, changed, changed1, default).
// A field node with its value and change callback; the label, placeholder and trailing icon are slots.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class R1 {
    private R1() {
    }

    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object x, Object y, Composer c, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        boolean password = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
        Object onDone = keyboardActions instanceof x.X_2 ? ((x.X_2) keyboardActions).onDone : null;
        Emit.node(c, "field", Emit.all(Emit.slot("label", label, null), Emit.slot("placeholder", placeholder, null),
                Emit.slot("trailing", trailingIcon, null)), "value", value, "onValueChange", ro ? null : onValueChange, "enabled", on,
                "readOnly", ro, "password", password, "onDone", onDone, "modifier", modifier);
    }
}
