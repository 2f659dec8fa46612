// Stand-in: the material3 ButtonKt/CardKt/DividerKt members (= G.g2_2) under an invented name: button,
// textButton, card, cardColors, cardElevation, divider.
package material;

public final class Controls {
    private Controls() {
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.b(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, c, changed, defaults);
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object x, Object y, Object z, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.h(onClick, modifier, enabled, x, y, z, content, c, changed, defaults);
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.c(modifier, shape, colors, elevation, border, content, c, changed, defaults);
    }

    /**
     * Composer and changed are not read, while material3 cardColors is composable and takes the
     * colours not given from the theme.
     */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer c, int changed) {
        return new androidx.compose.material3.CardColors(containerColor);
    }

    /**
     * The defaults mask is not read here.
     */
    public static androidx.compose.material3.CardElevation cardElevation(float elevation, int defaults) {
        return new androidx.compose.material3.CardElevation(elevation);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.e(modifier, thickness, color, c, changed, defaults);
    }
}
