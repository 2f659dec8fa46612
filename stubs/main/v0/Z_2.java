// Stand-in: androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates) under its shrunk name. Nothing is
// measured in the stand-in layer: a coordinator holds its bounds in the root and its parent. M(source, clip) =
// localBoundingBoxOf (the source's bounds relative to this one).
package v0;

public class Z_2 {
    public final Z_2 parent;
    public final c0.d_2 boundsInRoot;

    public Z_2(Z_2 parent, c0.d_2 boundsInRoot) {
        this.parent = parent;
        this.boundsInRoot = boundsInRoot;
    }

    public c0.d_2 M(Z_2 source, boolean clipBounds) {
        c0.d_2 r = source.boundsInRoot;
        return new c0.d_2(r.a - boundsInRoot.a, r.b - boundsInRoot.b, r.c - boundsInRoot.a, r.d - boundsInRoot.b);
    }
}
