package app.memo;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.NamedMeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's lazy-layout composables (renamed app.memo.ItemContent): a is
 * LazyLayout, b LazyLayoutPinnableItem and d the item content that composes one item of the
 * provider. They hand on to the lazy layout of androidx.compose.foundation.lazy.layout.
 */
public final class ItemContent {
    private ItemContent() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node with every item of the provider. */
    public static void a(O7.r_2 itemProvider, Modifier modifier, PrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        // prefetchState and measurePolicy are ignored and a fixed named policy is used, unlike
        // Compose's LazyLayout, which measures with the given policy.
        LazyLayoutKt.lazyLayout(composer, () -> asProvider(itemProvider.invoke()), modifier, new NamedMeasurePolicy("LazyLayout"));
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes the content (every item stays composed here). */
    public static void b(Object key, int index, PinnedItemList pinnedItemList, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // Key, index and pinnedItemList go unused, so no pinnable container is provided, unlike
        // Compose's LazyLayoutPinnableItem.
        content.invoke(composer, 0);
    }

    /** The content of item [index] with [key] of the provider. */
    public static void d(SlotTable provider, Object value, int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(-1439843069);
        provider.render(index, composer, key);
        composer.endGroup(false);
    }

    static LazyLayoutItemProvider asProvider(Object provider) {
        if (provider instanceof LazyLayoutItemProvider) {
            return (LazyLayoutItemProvider) provider;
        }
        SlotTable table = (SlotTable) provider;
        return new LazyLayoutItemProvider() {
            @Override
            public int getItemCount() {
                return table.size();
            }

            @Override
            public Object getKey(int index) {
                return table.keyAt(index);
            }

            @Override
            public void item(int index, Object key, Composer composer) {
                table.render(index, composer, key);
            }
        };
    }
}
