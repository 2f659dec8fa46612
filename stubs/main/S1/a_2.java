// Stand-in: kotlin.jvm.functions.Function0 under its shrunk name. A Java class implementing it is a Kotlin
// function too: invoke hands on to the shrunk member a.
// It is also functions.FunctionN, the invented name the readable files cast to.
package S1;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
