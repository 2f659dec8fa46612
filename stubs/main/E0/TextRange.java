// Stand-in: androidx.compose.ui.text.TextRange under a shrunk package: a = the packed range (start in the high
// 32 bits, end in the low); e(packed) = min, d(packed) = max.
package E0;

public final class TextRange {
    public final long a;

    public TextRange(long packed) {
        this.a = packed;
    }

    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
