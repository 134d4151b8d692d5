/*
 * Passes its three arguments straight to the handler, and the constructor ignores completion and
 * label.
 */
package http;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the interceptor that Ktor's AfterRender hook installs (http.AfterRenderHandler): for the
 * pipeline's context and the rendered content it runs the handler with the request, the content and the
 * continuation.
 */
public final class AfterRenderHandler implements Function3<Object, Object, Object, Object> {
    public final Function3 handler;

    public AfterRenderHandler(Function3 handler, Object completion, int label) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object context, Object content, Object continuation) {
        return handler.invoke(context, content, continuation);
    }
}
