// Stand-in: material3 Checkbox (= G.U_2.a) under an invented name.
package material;

public final class Checkboxes {
    private Checkboxes() {
    }

    /**
     * Takes no interactionSource, which material3's Checkbox accepts.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.U_2.a(checked, onCheckedChange, modifier, enabled, colors, c, changed, defaults);
    }
}
