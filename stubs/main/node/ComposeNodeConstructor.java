// Stand-in: the ComposeUiNode constructor function type (() -> ComposeUiNode) under an invented name (= v0.i_2).
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
