// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: all(dp).
package shapes;

public final class Dimensions {
    private Dimensions() {
    }

    public static w.d_2 all(float size) {
        return w.e_2.a(size);
    }
}
