package callbacks;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged lambda under a renamed name (callbacks.FunctionHolder): kind 2 runs the function and answers true, as an accessibility action does. */
public final class FunctionHolder implements Function0<Object> {
    public final int kind;
    public final Function0 function;

    public FunctionHolder(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        // Every kind runs the function and answers true in this stub.
        function.invoke();
        return Boolean.TRUE;
    }
}
