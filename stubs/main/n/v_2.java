// Stand-in: androidx.compose.foundation.BorderStroke under its shrunk name.
package n;

public final class v_2 extends strokes.Stroke {
    public v_2(float width, d0.T_2 brush) {
        super(width, brush);
    }
}
