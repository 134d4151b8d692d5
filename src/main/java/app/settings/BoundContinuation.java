package app.settings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransferCollectorScope collector;

    public BoundContinuation(TransferCollectorScope transferCollectorScope, Continuation continuation) {
        super(continuation);
        this.collector = transferCollectorScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit reuses this frame rather than
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // The value is null because emit reads the actual result from this frame's result field.
        return this.collector.emit(null, this);
    }
}
