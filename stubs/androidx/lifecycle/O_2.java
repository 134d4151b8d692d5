package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's SavedStateHandle (minified androidx.lifecycle.O_2): a key-value map a view model keeps. */
public final class O_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();

    private final Map<String, kotlinx.coroutines.flow.MutableStateFlow<Object>> flows = new LinkedHashMap<>();

    public O_2() {
    }

    public O_2(Map<String, ?> initial) {
        if (initial != null) {
            a.putAll(initial);
        }
    }

    /** Sets the value under the key (SavedStateHandle.set, with its arguments in the minified order); its flow follows. */
    /** set(key, value) under its minified name (value first). */
    public void c(Object value, String key) {
        put(value, key);
    }

    public void put(Object value, String key) {
        // Any value is stored; SavedStateHandle.set throws IllegalArgumentException for a type a
        // Bundle cannot hold, and this stub never checks.
        a.put(key, value);
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    /** The value under the key as a flow, starting from initial when there is none yet. */
    public kotlinx.coroutines.flow.StateFlow<Object> getStateFlow(String key, Object initial) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!a.containsKey(key)) {
                a.put(key, initial);
            }
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(a.get(key));
            flows.put(key, flow);
        }
        return flow;
    }
}
