/*
 * Wraps a Function0 together with an int kind, both fixed at construction; each invoke forwards to
 * the wrapped callback and returns whatever it gives, null included.
 */
package wrappers;

import kotlin.jvm.functions.Function0;

/**
 * A screen's callback handed on (the link sheet's transfer, ScreenContent): each call runs the wrapped
 * callback and gives its result. kind is the number of the screen's lambda that R8 merged here.
 */
public final class CallbackWrapper implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
