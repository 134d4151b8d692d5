package collections;

import java.util.List;

/** Stand-in for Kotlin's collection helpers under a renamed name (collections.CollectionUtils): firstOrNull and collectionSizeOrDefault hand on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
