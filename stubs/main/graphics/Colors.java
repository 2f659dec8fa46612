// Stand-in: androidx.compose.ui.graphics.Color constants under an invented name: BLACK, surface (White), subtle (Gray).
package graphics;

public final class Colors {
    public static final long BLACK = d0.v_2.b;
    public static final long surface = d0.v_2.d;
    public static final long subtle = d0.v_2.c;

    private Colors() {
    }
}
