package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's LongPointerWrapper: a native pointer, here a handle of NativeCore. */
public class LongPointerWrapper {
    private final long ptr;

    public LongPointerWrapper(long ptr) {
        this.ptr = ptr;
    }

    public final long getPtr$cinterop_release() {
        return ptr;
    }
}
