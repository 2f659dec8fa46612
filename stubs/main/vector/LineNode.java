// Stand-in: androidx.compose.ui.graphics.vector.PathNode (L x y) under an invented name: a value.
package vector;

public final class LineNode {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L " + x + " " + y;
    }
}
