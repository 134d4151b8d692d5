package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a merged no-argument lambda class (callbacks.JsonFunctionCallback1): (kind, receiver); the merged bodies are not in the tree, so it does nothing. */
public final class JsonFunctionCallback1 implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public JsonFunctionCallback1(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
