// Stand-in: material3 Button and IconButton (= G.g2_2.b / f) under an invented name.
package material;

/**
 * Unlike material3, Button here takes no border or interactionSource, and IconButton takes no
 * interactionSource.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.b(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, c, changed, defaults);
    }

    public static void IconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.f(onClick, modifier, enabled, colors, content, c, changed, defaults);
    }
}
