// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ArcTo under its shrunk name, carried as a value.
package j0;

public final class i_2 {
    public final float[] args;

    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartX, float arcStartY) {
        // Booleans become 1 or 0 here; ArcTo keeps named fields.
        args = new float[] {horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, arcStartX, arcStartY};
    }

    @Override
    public String toString() {
        return "A" + java.util.Arrays.toString(args);
    }
}
