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

    /** As appcompat's TintTypedArray (also merged here): the context and the typed array i_2. */
    public android.content.Context context;
    public Object i_2;

    private m_2(android.content.Context context, android.content.res.TypedArray array) {
        this(Integer.MAX_VALUE);
        this.context = context;
        this.i_2 = array;
    }

    /** TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0). */
    public static m_2 b0(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr) {
        return new m_2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** TintTypedArray.getColorStateList(index). */
    public android.content.res.ColorStateList U(int index) {
        // Reads the typed array directly, where appcompat's TintTypedArray first resolves a
        // resource id through AppCompatResources.getColorStateList and falls back to the typed
        // array only when that gives null.
        return ((android.content.res.TypedArray) i_2).getColorStateList(index);
    }

    /** TintTypedArray.recycle(). */
    public void f0() {
        ((android.content.res.TypedArray) i_2).recycle();
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
