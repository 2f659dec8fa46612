// Stand-in: androidx.compose.ui.node.DelegatingNode (a Modifier.Node) under its shrunk name: I0(node) = delegate,
// kept in delegates.
package v0;

import java.util.ArrayList;
import java.util.List;

public abstract class n_2 {
    public final List<Object> delegates = new ArrayList<>();

    public void I0(Object delegate) {
        delegates.add(delegate);
    }
}
