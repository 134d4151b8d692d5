package collectionutils;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's addAll(Iterable) under a renamed name (collectionutils.CollectionOps); hands on to kotlin.collections. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
