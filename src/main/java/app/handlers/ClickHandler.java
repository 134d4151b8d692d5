/*
 * Wraps a no-argument function together with a numeric kind; invoking the handler forwards to the
 * function and returns whatever it returns, whatever the kind.
 */
package app.handlers;

import kotlin.jvm.functions.Function0;

/**
 * A callback that R8 merged from the screens' lambdas; the kind is the lambda's number. Kind 25 (the
 * OTP screen's "open mail app" button, whether it is enabled) gives what the screen's function gives.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 function;

    public ClickHandler(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return function.invoke();
    }
}
