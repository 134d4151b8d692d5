package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged one-argument lambdas (minified A.v_2). Kind 5 is a lazy item's DisposableEffect, whose
 * dispose forgets nothing here (the cached item keeps no composed content); kind 21 is a graphics-layer block that
 * reads the item state, so that the layer follows it.
 */
public final class v_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public v_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
            };
        }
        ((androidx.compose.runtime.State<?>) captured).getValue();
        return Unit.INSTANCE;
    }
}
