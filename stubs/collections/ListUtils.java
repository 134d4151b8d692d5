package collections;

import java.util.List;

/** Stand-in for Kotlin's List.last() under a renamed name (collections.ListUtils): hands on to kotlin-stdlib. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
