// Stand-in: okhttp3.ResponseBody under a shrunk alias; wraps the real body.
package http;

public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** The body as text; an I/O failure is thrown unchecked, as the Kotlin code sees it. */
    public String string() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
