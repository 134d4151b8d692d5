package t7;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's MapsKt (minified t7.E_2); J is Map.plus(Map): the entries of both, the second's winning, in order. */
public final class E_2 {
    private E_2() {
    }

    public static <K, V> LinkedHashMap<K, V> J(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(first);
        result.putAll(second);
        return result;
    }
}
