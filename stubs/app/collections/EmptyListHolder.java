package app.collections;

/** Stand-in for Kotlin's EmptyList under a renamed name (app.collections.EmptyListHolder): the one empty list. */
public final class EmptyListHolder extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
