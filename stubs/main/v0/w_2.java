// Stand-in: androidx.compose.ui.node.LayoutModifierNode under its shrunk name: g(scope, measurable, constraints)
// = measure.
package v0;

public interface w_2 {
    t0.G_2 g(t0.H_2 scope, t0.E measurable, long constraints);
}
