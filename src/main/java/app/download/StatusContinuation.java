/*
 * Resume bookkeeping for DownloadUtils.isDownloadSuccessful: result receives the resumed value,
 * and the sign bit of label marks the next call as a resumption.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public StatusContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadUtils.isDownloadSuccessful(null, 0L, this);
    }
}
