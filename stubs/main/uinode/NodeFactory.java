// Stand-in: the ComposeUiNode constructor function type (() -> ComposeUiNode) under an invented name (= v0.i_2).
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
