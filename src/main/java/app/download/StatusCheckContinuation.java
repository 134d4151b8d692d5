/*
 * Saves where DownloadUtils.getDownloadedFileUri stopped. invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark a resumption, and calls that method again with this
 * continuation.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public StatusCheckContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadUtils.getDownloadedFileUri(null, 0L, this);
    }
}
