// Stand-in for androidx.compose.ui.node.ComposeUiNode as the Java code reads it: Companion (and d) = the
// node setters (v0.j_2; the code reads them as Companion.b/d/e/f/g).
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final Setters Companion = new Setters();
    public static final Setters d = Companion;

    private ComposeUiNode() {
    }

    /** The companion's class: the setters under their shrunk names. */
    public static final class Setters extends v0.j_2 {
    }
}
