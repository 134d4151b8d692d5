package app.lazygrid.content;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose foundation's NearestRangeKeyIndexMap: the keys of the items in a range of a lazy list's or grid's content, both ways. */
public final class KeyIndexMap {
    private final Map<Object, Integer> indexByKey = new HashMap<>();
    private final Map<Integer, Object> keyByIndex = new HashMap<>();

    public KeyIndexMap(IndexRange range, lazylist.ListContent content) {
        int count = content.getItemCount();
        int first = Math.max(0, range.first);
        int last = Math.min(count - 1, range.last);
        for (int i = first; i <= last; i++) {
            Object key = content.keyAt(i);
            indexByKey.put(key, i);
            keyByIndex.put(i, key);
        }
    }

    public int getIndex(Object key) {
        Integer i = indexByKey.get(key);
        return i == null ? -1 : i;
    }

    public Object getKey(int index) {
        return keyByIndex.get(index);
    }

}
