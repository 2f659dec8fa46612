// Stand-in: kotlin.ResultKt under a readable alias (see F1.a_2): createFailure, throwOnFailure.
package stdlib;

public final class ResultKt extends F1.a_2 {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
