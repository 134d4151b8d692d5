package collections;

import java.util.List;

/** Stand-in for Kotlin's collection helpers under a renamed name (collections.CollectionUtils): firstOrNull, collectionSizeOrDefault and plus hand on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Collection.plus(element): a new list with the element at the end. */
    public static List plus(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }

    /** The index overflow of a forEachIndexed over more than Int.MAX_VALUE elements (ArithmeticException). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** List.lastIndex: size - 1. */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** List.single(): the one element, which must be there alone. */
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** Iterable.joinToString(separator, prefix, postfix, ...) with the prefix and postfix left empty when null. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The mask and transform are ignored, so elements are always appended by toString, and a
        // null separator appends the text null where Kotlin's defaulted call would use ", ".
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(element);
            first = false;
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
