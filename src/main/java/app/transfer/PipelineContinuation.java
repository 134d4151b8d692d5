/*
 * Keeps the suspended state of TransferViewModel.handleDeeplink and re-enters it with null
 * arguments and this continuation when resumed.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {

    public int label;
    public Object value;
    /**
     * A mutable slot that can hold a view model across a suspension. The final owner2 is the
     * instance whose handleDeeplink is resumed.
     */
    public TransferViewModel owner;
    public final TransferViewModel owner2;

    public PipelineContinuation(TransferViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks label with its top bit before re-entry, leaving the resume point bits as they are.
        this.label |= Integer.MIN_VALUE;
        return TransferViewModel.handleDeeplink(this.owner2, null, null, this);
    }
}
