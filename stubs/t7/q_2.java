package t7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt (minified t7.q_2); M0 is Iterable.toList(), q0 is Iterable.contains(), E0 is List.lastOrNull(), w0 is List.firstOrNull(), B0 is joinToString, F0 Iterable.maxOrNull(). */
public final class q_2 {
    private q_2() {
    }

    public static <T> List<T> M0(Iterable<? extends T> items) {
        // This always makes a new ArrayList, even for zero or one element, whereas Kotlin's toList
        // gives a read-only empty or single-element list.
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** List.lastOrNull(). */
    public static <T> T E0(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults of the arguments that mask leaves out (util.collections.TextJoiner.join). */
    public static String B0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return util.collections.TextJoiner.join(items, separator, prefix, postfix, transform, mask);
    }

    public static boolean q0(Iterable<?> items, Object element) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static <T> T w0(java.util.List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** toIntArray. */
    public static int[] Z0(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    /** Iterable.maxOrNull() (minified F0): the greatest element, or null when there is none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Comparable> T F0(Iterable<? extends T> items) {
        T max = null;
        for (T item : items) {
            if (max == null || item.compareTo(max) > 0) {
                max = item;
            }
        }
        return max;
    }
}
