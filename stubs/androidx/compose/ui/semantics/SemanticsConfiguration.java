package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration (an AAR); minimal: the semantics values by key, g sets one. */
public final class SemanticsConfiguration {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public void g(Object key, Object value) {
        a.put(key, value);
    }
}
