// Stand-in: androidx.compose.ui.graphics.Color boxed, under an invented name (= d0.v_2 values): new Color(value);
// GRAY.
package graphics;

public final class Color {
    public static final long GRAY = d0.v_2.c;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
