package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's ClassKey (minified name c_2), a value class around a class's key. */
public final class c_2 {
    public final long a;

    public c_2(long key) {
        this.a = key;
    }
}
