package io.realm.kotlin.internal.interop;

/**
 * Stand-in for Realm's native-library loader (minified name C_2). Callers read {@code a} before a native
 * call so that the library is loaded; the in-memory core needs no loading.
 */
public final class C_2 {
    public static int a;

    private C_2() {
    }
}
