// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the node setters) under an invented name (= v0.j_2).
package node;

public final class NodeSetters {
    public static final androidx.compose.ui.node.NodeConstructor CONSTRUCTOR = v0.j_2.b;
    public static final androidx.compose.ui.node.NodeSetter SET_MEASURE_POLICY = v0.j_2.f;
    public static final androidx.compose.ui.node.NodeSetter SET_LOCAL_MAP = v0.j_2.e;
    public static final androidx.compose.ui.node.NodeSetter SET_KEY_HASH = v0.j_2.g;
    public static final androidx.compose.ui.node.NodeSetter SET_MODIFIER = v0.j_2.d;

    private NodeSetters() {
    }
}
