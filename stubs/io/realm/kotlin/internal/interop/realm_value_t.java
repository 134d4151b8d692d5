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

    /** The binary struct of a binary value. */
    public realm_binary_t a() {
        return new realm_binary_t((byte[]) value.payload);
    }

    /** The decimal struct of a Decimal128 value (low word, high word). */
    @SuppressWarnings("unchecked")
    public realm_decimal128_t c() {
        java.util.List<Long> words = (java.util.List<Long>) value.payload;
        return new realm_decimal128_t(new long[] {words.get(0), words.get(1)});
    }

    /** The object-id struct of an ObjectId value. */
    public realm_object_id_t d() {
        return new realm_object_id_t(shorts((byte[]) value.payload));
    }

    /** The UUID struct of a UUID value. */
    public realm_uuid_t e() {
        return new realm_uuid_t(shorts((byte[]) value.payload));
    }

    private static short[] shorts(byte[] bytes) {
        short[] result = new short[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            result[index] = (short) (bytes[index] & 0xFF);
        }
        return result;
    }

    public realm_value_t(int type, Object payload) {
        this.value = new NativeCore.Value(type, payload);
    }
}
