// Stand-in: kotlin.jvm.functions.Function1 under its shrunk name. A Java class implementing it is a Kotlin
// function too: invoke hands on to the shrunk member, with what the runtime passes wrapped (Wrapped.adapt), to i.
// It is also functions.FunctionN, the invented name the readable files cast to.
package S1;

public interface c_2 extends functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(Wrapped.adapt(p1));
    }
}
