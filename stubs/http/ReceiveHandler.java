/*
 * Calls the handler with only the response and the continuation, so the context, completion and
 * label go unused.
 */
package http;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the interceptor that Ktor's receive hook installs (http.ReceiveHandler): runs the handler with the response and the continuation. */
public final class ReceiveHandler implements Function3<Object, Object, Object, Object> {
    public final Function2 handler;

    public ReceiveHandler(Function2 handler, Object completion, int label) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object context, Object response, Object continuation) {
        return handler.invoke(response, continuation);
    }
}
