package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that R8 merged from the screens' lambdas; the kind is the lambda's number. Kind 25
 * (the OTP screen's action bar) runs the screen's own click callback.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
