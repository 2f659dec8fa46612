// Stand-in: the ComposeUiNode.Companion setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals,
// SetCompositeKeyHash) under all their names: each sets one attribute of the layout node (the measure policy
// sets the node's kind: column, row or box).
package androidx.compose.ui.node;

import kotlin.Unit;

public final class NodeSetter implements v0.h_2, node.NodeBlock, node.NodeSetter, uinode.NodeBlock {
    private final String attr;

    public NodeSetter(String attr) {
        this.attr = attr;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        if (attr.equals("policy") && value instanceof androidx.compose.ui.layout.MeasurePolicy) {
            n.kind = ((androidx.compose.ui.layout.MeasurePolicy) value).layoutKind();
        }
        n.put(attr, value);
        return Unit.INSTANCE;
    }
}
