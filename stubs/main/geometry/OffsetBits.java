// Stand-in: androidx.compose.ui.geometry.Offset's packing under an invented name: x in the high 32 bits, y in
// the low 32 bits (float bits).
package geometry;

public final class OffsetBits {
    private OffsetBits() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
