package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's SavedStateHandle (minified androidx.lifecycle.O_2): a key-value map a view model keeps. */
public final class O_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    public O_2() {
    }

    public O_2(Map<String, ?> initial) {
        if (initial != null) {
            a.putAll(initial);
        }
    }
}
