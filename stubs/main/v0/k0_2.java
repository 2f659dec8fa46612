// Stand-in: androidx.compose.ui.node.PointerInputModifierNode under its shrunk name: U = onCancelPointerInput,
// k0(event, pass, bounds) = onPointerEvent.
package v0;

public interface k0_2 {
    void U();

    void k0(p0.h_2 event, p0.i_2 pass, long bounds);
}
