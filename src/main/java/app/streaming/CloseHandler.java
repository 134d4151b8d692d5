/*
 * Cancels the held HttpCall whenever it is invoked and ignores the argument. With arity 0, an
 * exception from cancel propagates. Any other arity passes a thrown Throwable to
 * ResultUtils.handleThrowable, and Unit is still returned.
 */
package app.streaming;

import common.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import transport.HttpCall;

public final class CloseHandler implements Function1 {
    public final int $arity;
    public final HttpCall $handler;

    public CloseHandler(HttpCall handler, int arity) {
        this.$arity = arity;
        this.$handler = handler;
    }

    @Override
    public final Object invoke(Object cause) {
        HttpCall call = this.$handler;
        switch (this.$arity) {
            case 0:
                call.cancel();
                return Unit.INSTANCE;
            default:
                try {
                    call.cancel();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    ResultUtils.handleThrowable(e);
                }
                return Unit.INSTANCE;
        }
    }
}
