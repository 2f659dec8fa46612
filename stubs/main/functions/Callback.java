// Stand-in: kotlin.jvm.functions.Function0 under an invented name (= S1.a_2): an implementation gives invoke()
// or provide(); a() and invoke() reach whichever it gives.
package functions;

public interface Callback extends S1.a_2 {
    default Object provide() {
        return invoke();
    }

    @Override
    default Object a() {
        return provide();
    }
}
