// Stand-in: kotlin.ResultKt under another name: createFailure makes a Failure (also an F1.k_2).
package base;

public final class ResultKt extends F1.a_2 {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
