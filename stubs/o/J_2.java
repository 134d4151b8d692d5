package o;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's MutableScatterSet (minified o.J_2), on a LinkedHashSet: a is add. */
public final class J_2 {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }
}
