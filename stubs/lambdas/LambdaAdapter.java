package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Kotlin lambda class into which R8 merged several lambdas (lambdas.LambdaAdapter); kind 18 is
 * the replay capture strategy's change task: it hands the old and new value to the change callback.
 */
public final class LambdaAdapter implements Function0<Unit> {
    private final Object first;
    private final Object second;
    private final Object callback;
    private final int kind;

    public LambdaAdapter(Object first, Object second, Object callback, int kind) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function2) callback).invoke(first, second);
        return Unit.INSTANCE;
    }
}
