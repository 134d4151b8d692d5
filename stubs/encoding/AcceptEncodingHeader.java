package encoding;

import http.DecompressionMode;
import io.ktor.client.request.HttpRequestBuilder;
import lang.LambdaFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the onRequest handler of Ktor's ContentEncoding plugin under a renamed name
 * (encoding.AcceptEncodingHeader): when responses are decompressed, a request without an Accept-Encoding
 * header gets the plugin's value.
 */
public final class AcceptEncodingHeader implements Function3<Object, Object, Object, Object>, LambdaFunction<Object> {
    public final DecompressionMode mode;
    public final String headerValue;

    public AcceptEncodingHeader(DecompressionMode mode, String headerValue, Continuation completion) {
        this.mode = mode;
        this.headerValue = headerValue;
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        if (mode != DecompressionMode.CompressRequest && request instanceof HttpRequestBuilder) {
            HttpRequestBuilder builder = (HttpRequestBuilder) request;
            if (!builder.getHeaders().contains("Accept-Encoding")) {
                builder.getHeaders().set("Accept-Encoding", headerValue);
            }
        }
        return Unit.INSTANCE;
    }
}
