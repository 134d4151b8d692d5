package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration (an AAR): the semantics values of a node by key; g sets
 * one under its minified name, set under the real one.
 */
public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public void g(Object key, Object value) {
        a.put(key, value);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        a.put(key, value);
    }
}
