package t7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt (minified t7.r_2); X is listOf(vararg), hands on to kotlin.collections. */
public final class r_2 {
    private r_2() {
    }

    @SafeVarargs
    public static <T> List<T> X(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> Z(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
