package t7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt (minified t7.q_2); M0 is Iterable.toList(), q0 is Iterable.contains(), E0 is List.lastOrNull(), w0 is List.firstOrNull(). */
public final class q_2 {
    private q_2() {
    }

    public static <T> List<T> M0(Iterable<? extends T> items) {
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
}
