package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Stand-in for Kotlin's SetBuilder (collections.KeySet, what buildSet makes): a set kept as the keys of its backing map, in insertion order. */
public final class KeySet extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> backingMap = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return backingMap.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new KeyIterator(backingMap.keySet().toArray());
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}
