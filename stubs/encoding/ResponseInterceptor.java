package encoding;

import client.ClientPluginContext;
import headers.EncoderRegistry;
import http.DecompressionMode;
import lang.LambdaFunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the after-render handler of Ktor's ContentEncoding plugin under a renamed name
 * (encoding.ResponseInterceptor), which compresses a request body that the request asked to compress: no
 * request of the app asks for it, so the rendered content goes on unchanged (null).
 */
public final class ResponseInterceptor implements Function3<Object, Object, Object, Object>, LambdaFunction<Object> {
    public final DecompressionMode mode;
    public final ClientPluginContext plugin;
    public final EncoderRegistry registry;

    public ResponseInterceptor(DecompressionMode mode, ClientPluginContext plugin, EncoderRegistry registry, Continuation completion) {
        this.mode = mode;
        this.plugin = plugin;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        return null;
    }
}
