package collectionutils;

import java.util.List;

/** Stand-in for kotlin-stdlib's toList and getOrNull under a renamed name (collectionutils.ListOps); hands on to kotlin.collections. */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
