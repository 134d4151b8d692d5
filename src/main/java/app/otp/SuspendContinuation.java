package app.otp;

import app.settings.TransferCollectorScope;

import continuations.ContinuationHandle;

import coroutines.BaseContinuation;

/**
 * Continuation state for TransferCollectorScope.handle, keeping the resumed result and the label
 * across suspensions.
 */
public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TransferCollectorScope source;

    public SuspendContinuation(TransferCollectorScope transferCollectorScope, ContinuationHandle continuation) {
        this.source = transferCollectorScope;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumption so handle reuses this
        // continuation instead of starting over.
        this.label |= 0x80000000;
        return this.source.handle(null, this);
    }
}
