package io.realm.kotlin.internal.interop;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Realm's SWIG struct realm_value_t: one value passed to and from the core, as its type code
 * and payload. {@code a} is its native address; realmcJNI reads the struct itself.
 */
public class realm_value_t {
    private static final AtomicLong NEXT_ADDRESS = new AtomicLong(1);

    public final long a = NEXT_ADDRESS.getAndIncrement();
    /** The SWIG name of a. */
    public final long swigCPtr = a;
    NativeCore.Value value = NativeCore.Value.NULL;

    public realm_value_t() {
    }

    /** The value's payload (what the core stores). */
    public Object payload() {
        return value.payload;
    }

    /** The struct's native address (SWIG's getCPtr). */
    public static long b(realm_value_t value) {
        return value == null ? 0 : value.a;
    }

    public realm_value_t(int type, Object payload) {
        this.value = new NativeCore.Value(type, payload);
    }
}
