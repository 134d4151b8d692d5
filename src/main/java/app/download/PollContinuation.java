package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CachedValueFlow this$0;

    public PollContinuation(CachedValueFlow cachedValueFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = cachedValueFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters collectValue as a resumed call and returns its result, or the suspension
        // marker, as is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectValue(null, this);
    }
}
