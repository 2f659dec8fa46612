// Stand-in: a boxed androidx.compose.ui.graphics.Color under a misleading invented name: rawValue; SHORT, MEDIUM,
// INFINITE are colours (INFINITE where Transparent is meant).
package graphics;

public final class Duration {
    public static final Duration SHORT = new Duration(d0.v_2.argb(0xFF323232L));
    public static final Duration MEDIUM = new Duration(d0.v_2.argb(0xFF616161L));
    public static final Duration INFINITE = new Duration(d0.v_2.g);

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
