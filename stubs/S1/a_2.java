package S1;

import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DataStore's MutablePreferences (minified S1.a_2): values by key (the real
 * androidx.datastore Preferences.Key), frozen (b) or not; c is get, d is set. Two of them are equal
 * when they hold the same values.
 */
public class a_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public boolean b;

    public a_2(boolean startFrozen) {
        this.b = startFrozen;
    }

    /** The value under the key, or null. */
    public Object c(Preferences.Key key) {
        Object value = a.get(key);
        // A set of strings is handed out as a copy that the caller cannot change.
        if (value instanceof java.util.Set) {
            return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value));
        }
        return value;
    }

    /** Sets the value under the key; null removes it. Frozen preferences cannot change. */
    public void d(Preferences.Key key, Object value) {
        if (b) {
            throw new IllegalStateException("These preferences were handed to DataStore and can no longer change.");
        }
        if (value == null) {
            a.remove(key);
        } else if (value instanceof java.util.Set) {
            a.put(key, java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }

    /** A copy that can be changed (toMutablePreferences). */
    public a_2 toMutable() {
        a_2 copy = new a_2(false);
        copy.a.putAll(a);
        return copy;
    }

    /** Makes these preferences read-only. */
    public a_2 freeze() {
        b = true;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Map.Entry<Object, Object> entry : a.entrySet()) {
            // DataStore joins entries with ",\n" and closes with "\n}", while here every entry,
            // the last too, ends with a comma and newline.
            text.append("  ").append(((Preferences.Key) entry.getKey()).getName()).append(" = ").append(entry.getValue()).append(",\n");
        }
        return text.append("}").toString();
    }
}
