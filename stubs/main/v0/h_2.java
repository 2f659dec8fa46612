// Stand-in: the ComposeUiNode setter function type (ComposeUiNode.(T) -> Unit) under its shrunk name.
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
