package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's PropertyKey (minified name n_2), a value class around a property's key. */
public final class n_2 {
    public final long a;

    public n_2(long key) {
        this.a = key;
    }

    /** Whether the key equals the other PropertyKey (the value class's equals). */
    public static boolean a(long key, Object other) {
        return other instanceof n_2 && ((n_2) other).a == key;
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "PropertyKey(key=" + a + ")";
    }
}
