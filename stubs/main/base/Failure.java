// Stand-in: kotlin.Result.Failure under another name; the same object as F1.k_2.
package base;

public class Failure extends F1.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
