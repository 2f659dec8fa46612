// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under its shrunk name: f = findRootCoordinates.
package t0;

public final class X_2 {
    private X_2() {
    }

    public static v0.Z_2 f(v0.Z_2 coordinates) {
        v0.Z_2 c = coordinates;
        while (c.parent != null) {
            c = c.parent;
        }
        return c;
    }
}
