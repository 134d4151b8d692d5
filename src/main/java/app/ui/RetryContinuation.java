/*
 * Suspension state for MessageHost.show. The fields hold values saved across suspension points.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters show with this
 * continuation.
 */
package app.ui;

import continuations.ContinuationBase;
import sync.SuspendLock;

public final class RetryContinuation extends ContinuationBase {
    public MessageHost first;

    public FontStyleInfo key;

    public SuspendLock job;

    public Object result;

    public int label;

    public final MessageHost owner;

    public RetryContinuation(MessageHost messageHost, ContinuationBase completion) {
        super(completion);
        this.owner = messageHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.show(null, this);
    }
}
