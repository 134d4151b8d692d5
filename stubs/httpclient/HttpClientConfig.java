/*
 * Snapshots every builder field as it is, copying the four lists into new mutable ArrayLists where
 * OkHttp makes immutable copies, and leaving a null proxy selector, TLS setting or pinner null
 * where OkHttp fills in platform defaults.
 */
package httpclient;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttpClient as the decompiled Java reads its fields (renamed httpclient.HttpClientConfig): made from a builder's settings. */
public final class HttpClientConfig {
    public final Object dispatcher;
    public final Object connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final Object eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Object authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final Object cookieJar;
    public final Object cache;
    public final Object dns;
    public final Object proxy;
    public final Object proxySelector;
    public final Object proxyAuthenticator;
    public final Object socketFactory;
    public final Object sslSocketFactory;
    public final Object trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final Object hostnameVerifier;
    public final Object certificatePinner;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long webSocketCompressionThreshold;

    public HttpClientConfig(HttpClientConfigBuilder b) {
        dispatcher = b.dispatcher;
        connectionPool = b.connectionPool;
        interceptors = new ArrayList(b.interceptors);
        networkInterceptors = new ArrayList(b.networkInterceptors);
        eventListenerFactory = b.eventListenerFactory;
        retryOnConnectionFailure = b.retryOnConnectionFailure;
        authenticator = b.authenticator;
        followRedirects = b.followRedirects;
        followSslRedirects = b.followSslRedirects;
        cookieJar = b.cookieJar;
        cache = b.cache;
        dns = b.dns;
        proxy = b.proxy;
        proxySelector = b.proxySelector;
        proxyAuthenticator = b.proxyAuthenticator;
        socketFactory = b.socketFactory;
        sslSocketFactory = b.sslSocketFactory;
        trustManager = b.trustManager;
        connectionSpecs = new ArrayList(b.connectionSpecs);
        protocols = new ArrayList(b.protocols);
        hostnameVerifier = b.hostnameVerifier;
        certificatePinner = b.certificatePinner;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        writeTimeout = b.writeTimeout;
        pingInterval = b.pingInterval;
        webSocketCompressionThreshold = b.webSocketCompressionThreshold;
    }
}
