package o;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's MutableScatterMap (minified o.I_2), on a LinkedHashMap: g is get, l is set. */
public final class I_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void l(Object key, Object value) {
        map.put(key, value);
    }
}
