// Stand-in: androidx.compose.ui.graphics.vector.PathNode (l x y) under an invented name: a value.
package vector;

public final class RelativeLineNode {
    public final float x;
    public final float y;

    public RelativeLineNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l " + x + " " + y;
    }
}
