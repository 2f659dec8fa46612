// Stand-in: kotlin.jvm.functions.Function3 (a composable content lambda: scope, composer, changed) under an
// invented name.
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
