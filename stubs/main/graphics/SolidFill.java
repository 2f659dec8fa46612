// Stand-in: androidx.compose.ui.graphics.SolidColor under an invented name (= d0.T_2).
package graphics;

public final class SolidFill extends d0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}
