// Stand-in: androidx.compose.ui.graphics.Color under a misleading invented name: SHORT, MEDIUM, INFINITE are
// packed colours (INFINITE where Transparent is meant); a Duration object is a boxed colour (rawValue).
package graphics;

public final class Duration {
    public static final long SHORT = d0.v_2.argb(0xFF323232L);
    public static final long MEDIUM = d0.v_2.argb(0xFF616161L);
    public static final long INFINITE = d0.v_2.g;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
