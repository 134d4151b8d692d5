package iteration;

import java.util.Iterator;

/** Stand-in for Kotlin's MapBuilder.Itr (iteration.IndexedIterator): walks the entries of the builder's backing map by index. */
public abstract class IndexedIterator<T> implements Iterator<T> {
    protected final Object[] items;
    protected int index;

    protected IndexedIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        // Counts every slot, whereas MapBuilder skips removed entries.
        return index < items.length;
    }
}
