/*
 * Holds the suspended state of TransferViewModel.startTransfer. Resuming records the result, marks
 * label, and calls startTransfer again with this continuation.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public int label;
    public Object value;

    public final TransferViewModel owner;

    public ResumeContinuation(TransferViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        TransferViewModel owner = this.owner;
        // The five value arguments are passed as null, and only this continuation is passed along
        // with them.
        return owner.startTransfer(null, null, null, null, null, this);
    }
}
