/*
 * Resumes a suspended TransferCollectorScope.emit call by storing the result and re-entering emit
 * with itself.
 */
package app.otp;

import app.settings.TransferCollectorScope;

import kotlin.coroutines.Continuation;

import app.continuation.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TransferCollectorScope source;

    public SuspendContinuation(TransferCollectorScope transferCollectorScope, Continuation continuation) {
        super(continuation);
        this.source = transferCollectorScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption.
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
