// Stand-in: androidx.compose.ui.node.ComposeUiNode under its shrunk name: d = its Companion (the setters).
package v0;

public final class k_2 {
    public static final j_2 d = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
