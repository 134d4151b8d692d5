package encoding;

import headers.EncoderRegistry;
import http.DecompressionMode;
import lang.LambdaFunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the receive handler of Ktor's ContentEncoding plugin under a renamed name
 * (encoding.ResponseDecoder): the served Ktor engine already gives decoded bodies, so the response goes on
 * unchanged (null).
 */
public final class ResponseDecoder implements Function2<Object, Object, Object>, LambdaFunction<Object> {
    public final DecompressionMode mode;
    public final EncoderRegistry registry;

    public ResponseDecoder(DecompressionMode mode, EncoderRegistry registry, Continuation completion) {
        this.mode = mode;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        return null;
    }
}
