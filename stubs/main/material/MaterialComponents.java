// Stand-in: the material3 ButtonKt/CardKt members (= G.g2_2, the same member letters) under an invented name.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.b(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, c, changed, defaults);
    }

    public static void h(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object x, Object y, Object z, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.h(onClick, modifier, enabled, x, y, z, content, c, changed, defaults);
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.g2_2.c(modifier, shape, colors, elevation, border, content, c, changed, defaults);
    }

    /**
     * Composer and changed go unused, unlike material3 cardColors, which reads theme colours.
     */
    public static androidx.compose.material3.CardColors i(long containerColor, androidx.compose.runtime.Composer c, int changed) {
        return new androidx.compose.material3.CardColors(containerColor);
    }

    /**
     * The defaults mask is not read here.
     */
    public static androidx.compose.material3.CardElevation j(float elevation, int defaults) {
        return new androidx.compose.material3.CardElevation(elevation);
    }
}
