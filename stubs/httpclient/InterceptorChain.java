/*
 * Here proceed declares no IOException, unlike OkHttp's.
 */
package httpclient;

/** Stand-in for OkHttp's Interceptor.Chain under its renamed name (httpclient.InterceptorChain); httpchain.ChainImpl is the one chain. */
public interface InterceptorChain {
    Response proceed(okhttp3.Request request);
}
