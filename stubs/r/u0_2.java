package r;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine that a seekable transition runs while it is composed (minified r.u0_2; a suspend
 * lambda over the transition). This renderer draws no frames and its transitions never seek (w0_2.f()), so the
 * coroutine has nothing to follow and ends at once.
 */
public final class u0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final w0_2 transition;

    public u0_2(w0_2 transition, Continuation<? super Unit> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
