/*
 * Saves where TransferCollectorScope.emit stopped on the captured scope. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, and calls emit again with this
 * continuation.
 */
package app.download;

import app.settings.TransferCollectorScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransferCollectorScope this$0;

    public FetchContinuation(TransferCollectorScope transferCollectorScope, Continuation continuation) {
        super(continuation);
        this.this$0 = transferCollectorScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
