/*
 * Keeps the suspended state of CachedOffset.accumulateOffset. On resumption it stores the result,
 * marks label and re-enters accumulateOffset with this continuation.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameContinuation extends ContinuationImpl {
    public int label;

    public CachedOffset instance;

    public final CachedOffset owner;
    public Object value;

    public FrameContinuation(CachedOffset owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Integer.MIN_VALUE sets only the top bit, so the lower bits that hold the resume point
        // stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.accumulateOffset(0.0f, this);
    }
}
