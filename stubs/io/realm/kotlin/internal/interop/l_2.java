package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's ObjectKey (minified io.realm.kotlin.internal.interop.l_2): an object's key in its table. */
public final class l_2 {
    public final long a;

    public l_2(long key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "ObjectKey(" + a + ")";
    }
}
