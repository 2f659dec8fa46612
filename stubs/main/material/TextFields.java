// Stand-in: material3 OutlinedTextField (= G.R1.a) under an invented name: a / outlinedTextField.
package material;

/**
 * Neither method takes the leadingIcon, prefix, suffix, supportingText or isError parameters of
 * material3's OutlinedTextField.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object x, Object y, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        G.R1.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, x, y, c, changed, changed1, defaults);
    }

    public static void outlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object x, Object y, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        G.R1.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, x, y, c, changed, changed1, defaults);
    }
}
