package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's native-library loader under another name (NativeLibrary, also C_2): the in-memory core needs no loading. */
public final class NativeLibrary {
    public static int loaded;

    private NativeLibrary() {
    }
}
