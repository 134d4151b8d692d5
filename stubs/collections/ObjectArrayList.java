package collections;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectList (also named app.collection.ObjectArrayList, fastcollections.ListenerList): a
 * growable array whose backing array and size, items and size, callers read directly.
 */
public final class ObjectArrayList<E> implements Iterable<E> {
    public Object[] items;
    public int size;

    public ObjectArrayList() {
        this(16);
    }

    public ObjectArrayList(int capacity) {
        // A capacity of 0 still allocates one slot, while androidx's MutableObjectList keeps an
        // empty backing array for it.
        items = new Object[Math.max(capacity, 1)];
    }

    public boolean add(E element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        return (E) items[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) return i;
        }
        return -1;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        System.arraycopy(items, i + 1, items, i, size - i - 1);
        items[--size] = null;
        return true;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return new java.util.Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public E next() {
                return get(next++);
            }
        };
    }
}
