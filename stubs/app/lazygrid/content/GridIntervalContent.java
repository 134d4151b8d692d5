package app.lazygrid.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyGridIntervalContent (a LazyGridScope): the intervals (KeyedSlot) that the grid's
 * content block added, each of a number of items, and the key and content type of the item at an index.
 */
public final class GridIntervalContent extends LazyGridScope implements lazylist.ListContent {
    private final List<KeyedSlot> slots = intervals.slots;
    private final List<Integer> sizes = intervals.sizes;

    public void add(int count, KeyedSlot slot) {
        intervals.add(count, slot);
    }

    public int getItemCount() {
        int n = 0;
        for (int s : sizes) n += s;
        return n;
    }

    private int intervalOf(int index) {
        int start = 0;
        for (int i = 0; i < sizes.size(); i++) {
            if (index < start + sizes.get(i)) return i;
            start += sizes.get(i);
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    private int startOf(int interval) {
        int start = 0;
        for (int i = 0; i < interval; i++) start += sizes.get(i);
        return start;
    }

    /** The key that the interval's key function gives, or the index itself when it has none. */
    public Object keyAt(int index) {
        int i = intervalOf(index);
        Function1 key = slots.get(i).getKey();
        // With no key function, the key here is the bare Integer index. Compose wraps the index in
        // its own default-key type instead, so a key taken from this stub may compare differently.
        return key == null ? (Object) index : key.invoke(index - startOf(i));
    }

    /** The interval that holds an item, and the item's index within it. */
    public KeyedSlot slotAt(int index) {
        return slots.get(intervalOf(index));
    }

    public int localIndex(int index) {
        return index - startOf(intervalOf(index));
    }

    public Object contentTypeAt(int index) {
        int i = intervalOf(index);
        Function1 type = slots.get(i).b();
        return type == null ? null : type.invoke(index - startOf(i));
    }
}
