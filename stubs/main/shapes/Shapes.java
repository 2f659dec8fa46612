// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static w.d_2 rounded(float size) {
        return w.e_2.a(size);
    }
}
