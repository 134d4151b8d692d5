package collections;

import java.util.Set;

/** Stand-in for Kotlin's EmptySet (renamed collections.EmptySets): hands on to kotlin.collections.emptySet(). */
public final class EmptySets {
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
