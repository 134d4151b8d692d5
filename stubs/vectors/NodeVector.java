package vectors;

/** Stand-in for Compose's MutableVector as Java reads it (vectors.NodeVector): its backing array and size as fields. */
public final class NodeVector {
    public Object[] content;
    public int size;

    /**
     * size starts at 0 whatever content holds, unlike MutableVector, whose constructor also takes
     * the size. Elements already in content count as free slots.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
