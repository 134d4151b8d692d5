package app.collections;

import java.util.Collection;

/** Stand-in for Kotlin's Collection<Int>.toIntArray under a renamed name (app.collections.ArraysUtil): hands on to kotlin-stdlib. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
