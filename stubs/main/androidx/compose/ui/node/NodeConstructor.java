// Stand-in: ComposeUiNode.Constructor, the factory of the layout node an inlined Column/Row/Box emits (under
// all its names: v0.i_2, node.ComposeNodeConstructor, node.NodeFactory, uinode.NodeFactory).
package androidx.compose.ui.node;

public final class NodeConstructor implements v0.i_2, node.ComposeNodeConstructor, node.NodeFactory, uinode.NodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode("layout");
    }
}
