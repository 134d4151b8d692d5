package app.text;

import java.util.List;

import util.collections.IndexedCollection;

/** Stand-in for kotlin-stdlib's read-only view of a list (app.text.ListWrapper): its size and items. */
public final class ListWrapper extends Y8.j_2<Object> implements IndexedCollection {
    private final List<?> items;

    public ListWrapper(List<?> items) {
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }
}
