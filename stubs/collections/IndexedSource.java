package collections;

/** Stand-in for a source read by index under a renamed name (collections.IndexedSource): get(index). */
public interface IndexedSource {
    Object get(int index);
}
