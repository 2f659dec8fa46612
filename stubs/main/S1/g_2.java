// Stand-in: kotlin.jvm.functions.Function4 under its shrunk name. A Java class implementing it is a Kotlin
// function too: invoke hands on to the shrunk member, with what the runtime passes wrapped (Wrapped.adapt), to f.
package S1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(Wrapped.adapt(p1), Wrapped.adapt(p2), Wrapped.adapt(p3), Wrapped.adapt(p4));
    }
}
