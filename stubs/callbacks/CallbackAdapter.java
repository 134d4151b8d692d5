package callbacks;

import kotlin.jvm.functions.Function1;

/** Stand-in for Play Core's success-listener lambdas that R8 merged (callbacks.CallbackAdapter): hands the task's result to the callback. */
public final class CallbackAdapter {
    public final int kind;
    public final Function1<Object, ?> callback;

    public CallbackAdapter(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
