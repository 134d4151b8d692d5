package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's NativePointer: a pointer into the (here in-memory) core; LongPointerWrapper is the one kind. */
public interface NativePointer {
}
