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

    /** removeAll(predicate) on a mutable list: whether any element went. */
    public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
