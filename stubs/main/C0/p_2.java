// Stand-in: androidx.compose.ui.semantics.SemanticsOwner under its shrunk name: a() = the root node (the stand-in
// node tree is its own semantics).
package C0;

import androidx.compose.ui.node.LayoutNode;

public class p_2 {
    private final LayoutNode root;

    public p_2(LayoutNode root) {
        this.root = root;
    }

    public LayoutNode a() {
        return root;
    }
}
