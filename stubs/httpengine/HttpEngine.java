/*
 * Holds its config, while the shared prototype is built lazily from the default builder settings.
 */
package httpengine;

import httpclient.HttpClientConfig;
import httpclient.HttpClientConfigBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Ktor's OkHttpEngine (renamed httpengine.HttpEngine): its config and the shared client prototype (a default client). */
public final class HttpEngine {
    public static final Lazy CLIENT_PROTOTYPE = LazyKt.lazy(() -> new HttpClientConfig(new HttpClientConfigBuilder()));

    public final HttpEngineConfig config;

    public HttpEngine(HttpEngineConfig config) {
        this.config = config;
    }
}
