// Stand-in: okhttp3.OkHttpClient under its shrunk alias, made from a HttpClientBuilder.
package httpclient;

import java.util.concurrent.TimeUnit;

public final class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(HttpClientBuilder builder) {
        // Only these builder settings reach the real OkHttpClient; all other options keep OkHttp
        // defaults.
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(builder.followRedirects);
        if (builder.socketFactory != null) b.socketFactory(builder.socketFactory);
        if (builder.connectionPool != null) b.connectionPool(builder.connectionPool.real);
        this.real = b.build();
    }
}
