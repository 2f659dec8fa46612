// Stand-in: the ComposeUiNode setter function type (ComposeUiNode.(T) -> Unit) under an invented name (= v0.h_2).
package uinode;

public interface NodeBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
