package J2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Dagger's MapBuilder (minified J2.n_2): a map sized for the expected entries. */
public final class n_2 {
    public final Map<Object, Object> a;

    public n_2(int expectedSize) {
        this.a = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }
}
