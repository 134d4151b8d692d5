/*
 * Continuation for ThumbnailStore.ensureCacheDir that keeps a directory, a label and the last
 * resumed value between suspensions.
 */
package app.cache;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheDirContinuation extends ContinuationImpl {
    public File dir;
    public int label;
    public Object result;
    public final ThumbnailStore this$0;

    public CacheDirContinuation(ThumbnailStore thumbnailStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thumbnailStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters ensureCacheDir with this object as its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureCacheDir(this);
    }
}
