package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged one-argument lambda under a renamed name (functions.ConsumerFn): kind 14 hands its argument to nothing more than the captured owner. */
public final class ConsumerFn implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public ConsumerFn(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
