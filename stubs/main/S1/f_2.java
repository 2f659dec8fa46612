// Stand-in: kotlin.jvm.functions.Function3 under its shrunk name. A Java class implementing it is a Kotlin
// function too: invoke hands on to the shrunk member, with what the runtime passes wrapped (Wrapped.adapt), to g.
// It is also functions.FunctionN, the invented name the readable files cast to.
package S1;

public interface f_2 extends functions.Function3, functions.ContentFunction {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(Wrapped.adapt(p1), Wrapped.adapt(p2), Wrapped.adapt(p3));
    }
}
