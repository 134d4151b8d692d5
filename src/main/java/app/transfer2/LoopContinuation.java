/*
 * Suspension record for TransferCollectorScope.emit. On resumption it keeps the delivered value in
 * result and calls emit again with itself, so state and result carry progress between calls.
 */
package app.transfer2;

import app.settings.TransferCollectorScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public final TransferCollectorScope machine;
    public Object result;
    public int state;

    public LoopContinuation(TransferCollectorScope transferCollectorScope, Continuation continuation) {
        super(continuation);
        this.machine = transferCollectorScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is resumed with this continuation
        this.state |= Integer.MIN_VALUE;
        // A null value is passed, and emit's return value becomes the result of this resumption.
        return this.machine.emit(null, this);
    }
}
