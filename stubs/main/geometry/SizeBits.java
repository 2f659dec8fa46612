// Stand-in: androidx.compose.ui.geometry.Size's packing under an invented name: width in the high 32 bits,
// height in the low 32 bits (float bits).
package geometry;

public final class SizeBits {
    private SizeBits() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
