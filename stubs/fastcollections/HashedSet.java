package fastcollections;

/**
 * Stand-in for androidx.collection's MutableScatterSet (renamed fastcollections.HashedSet): elements in
 * slots of groups of 8, metadata one byte per slot (below 128 when the slot is full); add and clear.
 */
public final class HashedSet {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[]{EMPTY_GROUP, EMPTY_GROUP};
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private int size;

    public boolean add(Object element) {
        // A linear scan replaces androidx's hash probe.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
            long[] grown = new long[elements.length / 8 + 1];
            java.util.Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[size] = element;
        // Full slots get byte 0, not the hash's low 7 bits.
        metadata[size >> 3] &= ~(0x80L << ((size & 7) << 3));
        size++;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
