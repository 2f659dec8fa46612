// Stand-in: kotlin.jvm.functions.Function2 under its shrunk name. A Java class implementing it is a Kotlin
// function too: invoke hands on to the shrunk member, with what the runtime passes wrapped (Wrapped.adapt), to h.
// It is also functions.FunctionN, the invented name the readable files cast to.
package S1;

public interface e_2 extends functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(Wrapped.adapt(p1), Wrapped.adapt(p2));
    }
}
