// Stand-in: material3 Icon (= G.Z0_2.a) under an invented name.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(j0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer c, int changed, int defaults) {
        G.Z0_2.a(imageVector, contentDescription, modifier, tint, c, changed, defaults);
    }
}
