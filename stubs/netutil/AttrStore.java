package netutil;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Ktor's Attributes under its renamed name (netutil.AttrStore): a concurrent map from attribute keys to values. */
public class AttrStore {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    /**
     * A missing key gives null here, whereas Ktor's Attributes.get throws.
     */
    public Object get(Object key) {
        return map.get(key);
    }

    public Object computeIfAbsent(Object key, kotlin.jvm.functions.Function0<?> block) {
        return map.computeIfAbsent(key, k -> block.invoke());
    }
}
