package app.realm.cache;

import io.realm.kotlin.internal.interop.realm_value_t;

/**
 * Stand-in for Realm-Kotlin's primitive value converter (minified app.realm.cache.e_2): a() turns a public
 * value into its stored form (integers as Long), d() makes the realm_value_t of a stored value in a scope,
 * b() reads the stored value out of one, c() turns it back to the public form (as the element class says).
 */
public class e_2 {
    private final Class<?> elementClass;

    public e_2(Class<?> elementClass) {
        this.elementClass = elementClass;
    }

    public Object a(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    public realm_value_t d(O0.k_2 scope, Object stored) {
        return new app.layout.RealmValueScope().anyValue(stored);
    }

    public Object b(realm_value_t value) {
        return value.payload();
    }

    public Object c(Object stored) {
        if (stored instanceof Long) {
            long number = (Long) stored;
            if (elementClass == Integer.class) {
                return (int) number;
            } else if (elementClass == Short.class) {
                return (short) number;
            } else if (elementClass == Byte.class) {
                return (byte) number;
            }
        }
        return stored;
    }
}
