package collectionutils;

import java.util.List;

/** Stand-in for kotlin-stdlib's List.lastIndex under a renamed name (collectionutils.ListIndices). */
public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
