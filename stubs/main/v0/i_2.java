// Stand-in: the ComposeUiNode constructor function type (() -> ComposeUiNode) under its shrunk name.
package v0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
