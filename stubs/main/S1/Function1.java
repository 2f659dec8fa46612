// Stand-in: kotlin.jvm.functions.Function1 under an invented name.
package S1;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
