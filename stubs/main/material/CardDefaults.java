// Stand-in: material3 CardDefaults under an invented name: cardColors(containerColor) (the code reads it into a
// CardColors), elevation = the default elevation.
package material;

public final class CardDefaults {
    public static final float elevation = G.c1_2.a;

    private CardDefaults() {
    }

    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer c, int changed) {
        return new androidx.compose.material3.CardColors(containerColor);
    }
}
