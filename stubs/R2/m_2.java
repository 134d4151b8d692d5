package R2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a minified class (R2.m_2): a least-recently-used cache holding at most maxSize
 * entries; R8 merged into it a lazy layout's prefetch-handle provider (kind 1: the item cache, the
 * subcompose state and the scheduler it prefetches with).
 */
public final class m_2 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public final Object itemContentFactory;
    public final Object subcomposeLayoutState;
    public final Object prefetchScheduler;

    public m_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
        this.itemContentFactory = null;
        this.subcomposeLayoutState = null;
        this.prefetchScheduler = null;
    }

    public m_2(app.memo.MemoCache itemContentFactory, F0.s0_2 subcomposeLayoutState, app.memo.CompositionProcessor prefetchScheduler, int kind) {
        super(16, 0.75f, true);
        this.maxSize = 0;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.prefetchScheduler = prefetchScheduler;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
