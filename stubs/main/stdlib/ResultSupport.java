// Stand-in: kotlin.Result's exceptionOrNull under a readable alias: the failure's exception, or null for a value.
package stdlib;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof F1.k_2 ? ((F1.k_2) result).exception : null;
    }
}
