/*
 * Installs the gzip-decoding interceptor and then an f_2 interceptor into a client builder's
 * interceptor list, in that order. It also holds a lazy value built from DefaultProvider(15).
 */
package app.http;

import httpclient.ClientBuilder;

import app.support.PainterDraw;

import io.sentry.okhttp.f_2;

import app.loader.DefaultProvider;

import lazyvalue.LazyValue;

public abstract class InterceptorRegistry {
    public static final LazyValue gzipInterceptors = PainterDraw.lazy(new DefaultProvider(15));

    static {
        PainterDraw.lazy(new DefaultProvider(16));
    }

    public static void registerInterceptors(ClientBuilder builder) {
        builder.interceptors.add(new GzipResponseInterceptor());
        builder.interceptors.add(new f_2(27));
    }
}
