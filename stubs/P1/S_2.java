package P1;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's record of active files (minified P1.S_2): c is the set of paths in use, d its lock. */
public final class S_2 {
    public static final Set<String> c = new LinkedHashSet<>();
    public static final Object d = new Object();

    private S_2() {
    }
}
