/*
 * Holds the suspended state of TransferCollectorScope.emit. Resuming saves the result, marks
 * label, and re-enters emit with a null value and this continuation.
 */
package app.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.TransferCollectorScope;

public final class ObserveContinuation extends ContinuationImpl {
    public int label;
    public Object value;

    public final TransferCollectorScope owner;

    public ObserveContinuation(TransferCollectorScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting only the top bit keeps the resume point in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
