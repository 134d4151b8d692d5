package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration (an AAR): the semantics values of a node by key; g sets
 * one under its minified name, set under the real one.
 */
public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    /** The values as the configuration's property map: c(key) is contains, g(key) is get. */
    public final Properties g = new Properties();

    public final class Properties {
        public boolean c(Object key) {
            return a.containsKey(key);
        }

        public Object g(Object key) {
            return a.get(key);
        }
    }

    public void g(Object key, Object value) {
        a.put(key, value);
    }

    /**
     * A second value for a key replaces the first; Compose's configuration merges accessibility
     * actions instead.
     */
    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        a.put(key, value);
    }

    /** isClearingSemantics (i) and isMergingSemanticsOfDescendants (j) under their minified names. */
    public boolean i;
    public boolean j;
}
