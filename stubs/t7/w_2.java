package t7;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's mutable-list helpers (minified t7.w_2): j0 is removeAll(predicate), l0 removeFirst; both hand on to kotlin-stdlib. */
public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> boolean j0(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static <T> T l0(List<T> list) {
        return CollectionsKt.removeFirst(list);
    }
}
