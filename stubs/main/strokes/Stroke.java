// Stand-in: androidx.compose.foundation.BorderStroke under an invented name (= n.v_2).
package strokes;

public class Stroke extends androidx.compose.foundation.BorderStroke {
    public Stroke(float width, d0.T_2 brush) {
        super(width, brush);
    }
}
