// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the node setters) under an invented name (= v0.j_2).
package uinode;

public final class ComposeNodeSetters {
    public static final androidx.compose.ui.node.NodeConstructor factory = v0.j_2.b;
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = v0.j_2.f;
    public static final androidx.compose.ui.node.NodeSetter setLocals = v0.j_2.e;
    public static final androidx.compose.ui.node.NodeSetter setKeyHash = v0.j_2.g;
    public static final androidx.compose.ui.node.NodeSetter setModifier = v0.j_2.d;

    private ComposeNodeSetters() {
    }
}
