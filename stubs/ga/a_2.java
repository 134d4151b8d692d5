package ga;

import java.util.Collections;
import java.util.List;

/** Stand-in for a minified helper class (ga.a_2); F is Kotlin's listOf(element). */
public final class a_2 {
    private a_2() {
    }

    public static List<Object> F(Object element) {
        return Collections.singletonList(element);
    }
}
