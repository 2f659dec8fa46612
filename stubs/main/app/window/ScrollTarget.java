// Stand-in: compose-ui's ScrollCaptureCandidate (library code R8 left in a project package): the scrollable node,
// its depth (priority), its viewport bounds and its coordinates.
package app.window;

import androidx.compose.ui.node.LayoutNode;

public final class ScrollTarget {
    public final LayoutNode node;
    public final int priority;
    public final Q0.i_2 bounds;
    public final v0.Z_2 coordinates;

    public ScrollTarget(LayoutNode node, int priority, Q0.i_2 bounds, v0.Z_2 coordinates) {
        this.node = node;
        this.priority = priority;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
