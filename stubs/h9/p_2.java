package h9;

/**
 * Stand-in for kotlinx-coroutines' ScopeCoroutine (minified h9.p_2), the job a scope-builder block runs in:
 * a0(state) completes it at once with a state, b0(proposed) makes it complete with the block's result and
 * answers the final state (this job has no children to wait for), v0() is the hook after an undispatched
 * completion. As the continuation of the block, it completes with the block's result.
 */
public class p_2 implements kotlin.coroutines.Continuation<Object> {
    private Object state;

    public final void a0(Object finalState) {
        state = finalState;
    }

    public final Object b0(Object proposed) {
        state = proposed;
        return proposed;
    }

    public void v0() {
    }

    /** The state the job completed with, or null while it runs. */
    public final Object getState() {
        return state;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // This only stores the result, whereas kotlinx-coroutines' ScopeCoroutine also resumes the
        // continuation that started the scope.
        a0(result);
    }
}
