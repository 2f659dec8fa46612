// Stand-in: androidx.compose.ui.graphics.vector.PathNode (M x y) under an invented name: a value.
package vector;

public final class MoveNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M " + x + " " + y;
    }
}
