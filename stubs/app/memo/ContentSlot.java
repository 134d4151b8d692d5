package app.memo;

/**
 * Stand-in for Compose foundation's CachedItemContent (app.memo.ContentSlot in the decompiled lazy
 * layout): one item of a lazy layout, its index (kind), key and content type (state), and the
 * composable lambda that composes it, made once and kept while index and type stay the same.
 */
public final class ContentSlot {
    public final MemoCache owner;
    public final int kind;
    public final Object key;
    public final Object state;
    public androidx.compose.runtime.internal.ComposableLambda content;

    public ContentSlot(MemoCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.kind = index;
        this.key = key;
        this.state = contentType;
    }
}
