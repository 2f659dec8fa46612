// Stand-in: androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under an invented name.
package borders;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static n.v_2 create(float width, long color) {
        return c0.g_2.a(width, color);
    }
}
