/*
 * Continuation for ThumbnailStore.ensureCacheFile that keeps a file, a label and the last resumed
 * value between suspensions.
 */
package app.cache;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFileContinuation extends ContinuationImpl {
    public File file;
    public int label;
    public Object result;
    public final ThumbnailStore this$0;

    public CacheFileContinuation(ThumbnailStore thumbnailStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thumbnailStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters ensureCacheFile with null as the first
        // argument and this object as the second.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureCacheFile(null, this);
    }
}
