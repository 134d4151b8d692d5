/*
 * Unlike OkHttp's builder, the object settings start null and the spec and protocol lists start
 * empty, though the numeric and boolean defaults match.
 */
package httpclient;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttpClient.Builder as the decompiled Java reads its fields (renamed httpclient.HttpClientConfigBuilder). */
public final class HttpClientConfigBuilder {
    public Object dispatcher;
    public Object connectionPool;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public Object eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Object cookieJar;
    public Object cache;
    public Object dns;
    public Object proxy;
    public Object proxySelector;
    public Object proxyAuthenticator;
    public Object socketFactory;
    public Object sslSocketFactory;
    public Object trustManager;
    public List connectionSpecs = new ArrayList();
    public List protocols = new ArrayList();
    public Object hostnameVerifier;
    public Object certificatePinner;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int pingInterval;
    public long webSocketCompressionThreshold = 1024;
}
