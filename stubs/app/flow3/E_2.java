package app.flow3;

import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's MapsKt (minified app.flow3.E_2); H is Map.getValue. */
public final class E_2 {
    private E_2() {
    }

    public static Object H(Map map, Object key) {
        // withDefault maps throw here too; Kotlin gives their default.
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
