/*
 * Carries the result and label between suspension points of ContinuationSource.processSingle. When
 * resumed, invokeSuspend stores the result, sets the top bit of label and calls processSingle
 * again with a null argument and this object as continuation.
 */
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSingleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationSource owner;

    public ProcessSingleContinuation(ContinuationSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.processSingle(null, this);
    }
}
