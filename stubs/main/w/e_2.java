// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name:
// a(dp) = RoundedCornerShape(dp); field a = CircleShape.
package w;

public final class e_2 {
    public static final d_2 a = (d_2) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size);
    }
}
