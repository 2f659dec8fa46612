// Stand-in: material3 ListItemDefaults (= G.c1_2) under a misleading invented name: cardColors(color) =
// ListItemDefaults.colors(containerColor), elevation = ListItemDefaults.Elevation.
package material;

public final class CardDefaults {
    public static final float elevation = G.c1_2.a;

    private CardDefaults() {
    }

    public static G.b1_2 cardColors(long containerColor, androidx.compose.runtime.Composer c, int changed) {
        return G.c1_2.a(containerColor, c, changed);
    }
}
