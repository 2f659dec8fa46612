// Stand-in: androidx.compose.material3.ListItemDefaults under its shrunk name: a = Elevation,
// a(containerColor, composer, changed) = colors(containerColor).
package G;

import androidx.compose.runtime.Composer;

public final class c1_2 {
    public static final float a = 0f;

    private c1_2() {
    }

    public static b1_2 a(long containerColor, Composer c, int changed) {
        return new b1_2(containerColor);
    }
}
