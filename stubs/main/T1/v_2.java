// Stand-in: kotlin.jvm.internal.Reflection under its shrunk name: a(lambda) = renderLambdaToString.
package T1;

public final class v_2 {
    private v_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
