/*
 * Collects interceptors and millisecond timeouts, then build() creates a new OkHttpClient,
 * adapting this package's Interceptor and casting anything else to okhttp3.Interceptor.
 */
package httpclient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder under its renamed name (httpclient.ClientBuilder;
 * client.ClientConfigBuilder is the same builder): interceptors in the order added (OkHttp
 * interceptors or the decompiled ones) and the four timeouts in milliseconds (0: none). build()
 * makes the real okhttp3 client.
 */
public class ClientBuilder {
    public final List<Object> interceptors = new ArrayList<>();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int requestTimeout = 0;

    public okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        for (Object interceptor : interceptors) {
            builder.addInterceptor(interceptor instanceof Interceptor ? Interceptor.asOkHttp((Interceptor) interceptor) : (okhttp3.Interceptor) interceptor);
        }
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.callTimeout(requestTimeout, TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
