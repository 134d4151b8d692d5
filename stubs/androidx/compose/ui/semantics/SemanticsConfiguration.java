package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration (an AAR); minimal: the semantics values by key, g sets one; the field g reads them. */
public final class SemanticsConfiguration {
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
}
