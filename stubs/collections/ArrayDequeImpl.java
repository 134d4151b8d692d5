package collections;

import java.util.AbstractList;
import java.util.Arrays;

/** Stand-in for Kotlin's ArrayDeque under a renamed name (collections.ArrayDequeImpl): its element array, appended to at the end. */
public final class ArrayDequeImpl extends AbstractList<Object> {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * Elements sit from index 0 with no head offset; Kotlin's ArrayDeque keeps a head index and
     * wraps around its array.
     */
    public Object[] elementData;
    private int size;

    public ArrayDequeImpl(int initialCapacity) {
        this.elementData = initialCapacity == 0 ? EMPTY_ELEMENTS : new Object[initialCapacity];
    }

    public void addLast(Object element) {
        if (size == elementData.length) {
            elementData = Arrays.copyOf(elementData, Math.max(10, size + (size >> 1)));
        }
        elementData[size++] = element;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elementData[index];
    }

    @Override
    public int size() {
        return size;
    }
}
