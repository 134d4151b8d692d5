package app.download;

import app.network.response.DrawCanvas;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Throwable exception;
    public final DrawCanvas this$0;

    public ResumableContinuation(DrawCanvas nettyFileDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nettyFileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells download that this is a resumed call; the result is always reported
        // as suspended.
        this.label |= Integer.MIN_VALUE;
        this.this$0.download(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
