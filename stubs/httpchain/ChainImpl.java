/*
 * Wraps a real OkHttp chain, but unlike OkHttp's proceed, an IOException comes out wrapped in an
 * UncheckedIOException.
 */
package httpchain;

import httpclient.InterceptorChain;
import httpclient.Response;

/** Stand-in for OkHttp's RealInterceptorChain (renamed httpchain.ChainImpl): hands on to the real chain; request is the request it carries. */
public final class ChainImpl implements InterceptorChain {
    public final okhttp3.Request request;
    private final okhttp3.Interceptor.Chain chain;

    public ChainImpl(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = chain.request();
    }

    @Override
    public Response proceed(okhttp3.Request request) {
        try {
            return new Response(chain.proceed(request));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
