// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: fields b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier; ConnectScreen reads
// the same through the getters a(), c(), e(), b(), d().
package v0;

import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;

public class j_2 {
    public static final NodeConstructor b = new NodeConstructor();
    public static final NodeSetter f = new NodeSetter("policy");
    public static final NodeSetter e = new NodeSetter("locals");
    public static final NodeSetter g = new NodeSetter("keyHash");
    public static final NodeSetter d = new NodeSetter("modifier");

    protected j_2() {
    }

    public static NodeConstructor a() {
        return b;
    }

    public static NodeSetter c() {
        return f;
    }

    public static NodeSetter e() {
        return e;
    }

    public static NodeSetter b() {
        return g;
    }

    public static NodeSetter d() {
        return d;
    }
}
