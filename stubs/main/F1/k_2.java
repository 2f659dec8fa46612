// Stand-in: kotlin.Result.Failure under its shrunk name, as F1.a_2.b makes it.
package F1;

public class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
