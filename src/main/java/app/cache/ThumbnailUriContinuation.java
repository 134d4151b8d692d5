/*
 * Continuation for ThumbnailStore.getThumbnail, with fields for a URI, a file path and a file name
 * beside the label and last resumed value.
 */
package app.cache;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThumbnailUriContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThumbnailStore this$0;
    public Uri uri;
    public String filePath;
    public String fileName;

    public ThumbnailUriContinuation(ThumbnailStore thumbnailStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thumbnailStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters getThumbnail with null for the first four
        // arguments and this object last.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getThumbnail(null, null, null, null, this);
    }
}
