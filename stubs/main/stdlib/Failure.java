// Stand-in: kotlin.Result.Failure under a readable alias (a F1.k_2, so every name's instanceof holds).
package stdlib;

public final class Failure extends F1.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
