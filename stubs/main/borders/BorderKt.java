// Stand-in: androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) under an invented name.
package borders;

public final class BorderKt {
    private BorderKt() {
    }

    public static ui.Modifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return d2.b_2.N(m, width, color, shape);
    }
}
