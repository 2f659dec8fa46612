// Stand-in: okhttp3.Response under a shrunk alias, read through its body field; wraps the real response.
package http;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
