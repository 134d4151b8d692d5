/*
 * Each call wraps the OkHttp chain, runs intercept, and converts the result back to an OkHttp
 * response.
 */
package httpclient;

/**
 * Stand-in for OkHttp's Interceptor under its renamed name (httpclient.Interceptor): the decompiled
 * interceptors implement it; ClientBuilder hands each one to the real okhttp3 client through
 * {@link #asOkHttp}.
 */
public interface Interceptor {
    Response intercept(InterceptorChain chain);

    /** The real OkHttp interceptor that runs this one. */
    static okhttp3.Interceptor asOkHttp(Interceptor interceptor) {
        return chain -> interceptor.intercept(new httpchain.ChainImpl(chain)).toOkHttp();
    }
}
