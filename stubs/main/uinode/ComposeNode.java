// Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name: its Companion (= v0.k_2.d).
package uinode;

public final class ComposeNode {
    public static final v0.j_2 companion = v0.k_2.d;

    private ComposeNode() {
    }
}
