// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under an invented name (= w.d_2).
package shapes;

public interface RoundedShape extends Shape {
}
