// Stand-in: okhttp3.OkHttpClient.Builder under its shrunk alias, with the fields the code sets (timeouts in
// milliseconds, redirects, pool) and socketFactory(); HttpClient builds the real client from it.
package httpclient;

import javax.net.SocketFactory;

public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean followRedirects = true;
    public networking.ConnectionPool connectionPool;
    SocketFactory socketFactory;

    public HttpClientBuilder socketFactory(SocketFactory factory) {
        this.socketFactory = factory;
        return this;
    }
}
