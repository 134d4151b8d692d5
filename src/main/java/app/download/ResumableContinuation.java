package app.download;

import app.network.response.DrawCanvas;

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
        // The sign bit tells download that this is a resumed call; its result, or the suspension
        // marker, is returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.download(this);
    }
}
