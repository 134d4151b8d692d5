/*
 * Saves where DownloadUtils.enqueueDownload stopped: label holds its resume point and result holds
 * the value it resumes with.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public CancelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next enqueueDownload call as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return DownloadUtils.enqueueDownload(null, null, this);
    }
}
