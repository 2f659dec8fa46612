// Stand-in: okhttp3.Response under a second shrunk alias; the same object is an http.Response, its body
// read through contentLength() and source().
package httpclient;

public final class Response extends http.Response {
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        super(real);
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }
}
