// Stand-in: okhttp3.ResponseBody under a second shrunk alias (an http.ResponseBody too).
package httpclient;

public final class ResponseBody extends http.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public long contentLength() {
        return real.contentLength();
    }

    public okio.BufferedSource source() {
        return real.source();
    }
}
