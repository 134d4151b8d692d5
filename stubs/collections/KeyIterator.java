package collections;

import iteration.IndexedIterator;

/** Stand-in for Kotlin's MapBuilder.KeysItr (collections.KeyIterator): the keys of a KeySet, in order. */
public final class KeyIterator extends IndexedIterator<Object> {
    public KeyIterator(Object[] keys) {
        super(keys);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return items[index++];
    }
}
