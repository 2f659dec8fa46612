// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under a shrunk package: p() = isAttached,
// u(matrix) = transformToScreen.
package t0;

public interface LayoutCoordinates {
    boolean p();

    void u(float[] matrix);
}
