// Stand-in: androidx.compose.ui.graphics.Color boxed, under its shrunk name: new v_2(value), field a = value;
// b Black, d White, g Transparent, c Gray; b(alpha, color) = copy(alpha); c(x, y) = equals.
package d0;

public final class v_2 {
    public static final long b = argb(0xFF000000);
    public static final long d = argb(0xFFFFFFFF);
    public static final long g = argb(0x00000000);
    public static final long c = argb(0xFF888888);

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** The packed colour of an ARGB int. */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(float alpha, long color) {
        long al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffff_ffffffffL) | (al << 56);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
