// Stand-in: kotlin.ResultKt under its shrunk name: e is throwOnFailure, b is createFailure.
package F1;

public class a_2 {
    protected a_2() {
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            sneaky(((k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
