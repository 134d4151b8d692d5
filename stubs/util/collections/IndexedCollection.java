package util.collections;

/** Stand-in for kotlin-stdlib's sized collection as Java sees it (util.collections.IndexedCollection). */
public interface IndexedCollection {
    int getSize();
}
