package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's LongPointerWrapper: a native pointer, here a handle of NativeCore; T names what it points at. */
public class LongPointerWrapper<T> implements NativePointer {
    private final long ptr;

    public LongPointerWrapper(long ptr) {
        this.ptr = ptr;
    }

    /** Kotlin's default-arguments constructor (managed flag and marker): the in-memory core frees nothing. */
    public LongPointerWrapper(long ptr, boolean managed, int mask, Object marker) {
        this(ptr);
    }

    public final long getPtr$cinterop_release() {
        return ptr;
    }

    /** The handle, as Kotlin callers read it (ptr). */
    public final long getPtr() {
        return ptr;
    }
}
