package scatter;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.collection's MutableScatterSet (scatter.HashedSet; androidx.collection is not
 * served here): a set whose slots callers walk through its open arrays, elements and metadata (one
 * byte per slot, packed eight to a word, below 128 for a full slot, with a closing sentinel word).
 */
public final class HashedSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean add(Object element) {
        boolean added = items.add(element);
        if (added) {
            layOut();
        }
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            layOut();
        }
        return removed;
    }

    public void clear() {
        items.clear();
        layOut();
    }

    public int size() {
        return items.size();
    }

    /** Puts the items in the first slots and marks them full; the last scanned word keeps its eighth slot free. */
    private void layOut() {
        // Unlike MutableScatterSet, which places elements by hash, this stub rebuilds new arrays
        // on every change and fills the slots in insertion order.
        int words = items.size() / 7 + 1;
        elements = new Object[words * 8];
        metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object item : items) {
            elements[slot] = item;
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
            slot++;
        }
    }
}
