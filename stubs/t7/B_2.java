package t7;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptySet (minified t7.B_2): g is the empty set. */
public final class B_2 {
    public static final Set<String> g = Collections.emptySet();

    private B_2() {
    }
}
