// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name (all corners one size).
package w;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape implements shapes.RoundedShape, shapes.CornerShape {
    public d_2(float size) {
        super(size, size, size, size);
    }
}
