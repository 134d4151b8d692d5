package y7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl under its minified name (y7.c_2), whose invokeSuspend the
 * callers name n; hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its minified name. */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /**
     * The continuation itself when it is one of these; otherwise one of these that hands the result
     * on to it, so a state machine that keeps its callers as this type can be called from any
     * suspend function.
     */
    public static c_2 of(Continuation continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        // Not in Kotlin's ContinuationImpl; the wrapper passes each result or failure on to the
        // wrapped continuation.
        return new c_2(continuation) {
            @Override
            public Object n(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
