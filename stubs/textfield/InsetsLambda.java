package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's inspector-info lambdas that R8 merged into one class (renamed
 * textfield.InsetsLambda); kind 7 is consumeWindowInsets's, naming its padding values. The stand-in
 * renderer has no layout inspector, so nothing reads what it would describe.
 */
public final class InsetsLambda implements Function1 {
    public final int kind;
    public final Object value;

    public InsetsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object inspectorInfo) {
        return Unit.INSTANCE;
    }
}
