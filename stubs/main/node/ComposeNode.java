// Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name: its Companion (= v0.k_2.d).
package node;

public final class ComposeNode {
    public static final v0.j_2 constructor = v0.k_2.d;

    private ComposeNode() {
    }
}
