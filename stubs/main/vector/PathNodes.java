// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package vector;

public final class PathNodes {
    public static final Object CLOSE = "Z";

    private PathNodes() {
    }
}
