// Stand-in: kotlin.jvm.functions.Function0 under its shrunk name. A Java class implementing it is a Kotlin
// function too: invoke hands on to the shrunk member a.
package S1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
