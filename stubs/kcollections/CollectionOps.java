package kcollections;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's addAll under a renamed name (kcollections.CollectionOps.appendAll); hands on to kotlin.collections. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean appendAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
