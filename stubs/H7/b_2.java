package H7;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a minified iterator of a collection (H7.b_2); kind 1 is SparseArrayCompat's valueIterator (o.U_2). */
public final class b_2 implements Iterator<Object> {
    private final o.U_2 array;
    private int index;

    public b_2(int kind, o.U_2 array) {
        if (kind != 1) {
            throw new IllegalArgumentException("iterator kind " + kind);
        }
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.valueAt(index++);
    }
}
