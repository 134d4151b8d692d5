package app.layout;

import io.realm.kotlin.internal.interop.NativeCore;
import io.realm.kotlin.internal.interop.realm_value_t;

/**
 * Stand-in for Realm's memory-tracking allocator scope (named RealmValueScope by its callers): it makes
 * the realm_value_t structs handed to the core. In memory there is nothing to free, so close() only ends
 * the scope. Callers reach its members under several names, listed with each.
 */
public class RealmValueScope {
    private boolean closed;

    public RealmValueScope() {
    }

    /** Kotlin's default-arguments constructor (initial capacity and a flag, left to their defaults). */
    public RealmValueScope(int mask, boolean unused) {
    }

    /** A link to the object of the reference. */
    public realm_value_t objectValue(storage.ManagedRealmObject reference) {
        return make(NativeCore.TYPE_LINK, reference.row());
    }

    /** A timestamp (seconds, nanoseconds). */
    public realm_value_t instantValue(app.realm.cache.RealmInstantValue instant) {
        return make(NativeCore.TYPE_TIMESTAMP, java.util.Arrays.asList(instant.getEpochSeconds(), (long) instant.getNanosecondsOfSecond()));
    }

    public realm_value_t floatValue(Float value) {
        return make(NativeCore.TYPE_FLOAT, value);
    }

    public realm_value_t doubleValue(Double value) {
        return make(NativeCore.TYPE_DOUBLE, value);
    }

    /** A Decimal128 (low word, high word). */
    public realm_value_t decimalValue(bson.Decimal128Value value) {
        return make(NativeCore.TYPE_DECIMAL128, java.util.Arrays.asList(value.low, value.high));
    }

    public realm_value_t stringValue(String value) {
        return make(NativeCore.TYPE_STRING, value);
    }

    public realm_value_t longValue(Long value) {
        return make(NativeCore.TYPE_INT, value);
    }

    public realm_value_t booleanValue(Boolean value) {
        return make(NativeCore.TYPE_BOOL, value);
    }

    public realm_value_t binaryValue(byte[] value) {
        return make(NativeCore.TYPE_BINARY, value);
    }

    public realm_value_t nullValue() {
        return make(NativeCore.TYPE_NULL, null);
    }

    /** A value of any of the primitive kinds, chosen by its class. */
    public realm_value_t anyValue(Object value) {
        if (value == null) {
            return nullValue();
        } else if (value instanceof String) {
            return stringValue((String) value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return longValue(((Number) value).longValue());
        } else if (value instanceof Boolean) {
            return booleanValue((Boolean) value);
        } else if (value instanceof Float) {
            return make(NativeCore.TYPE_FLOAT, value);
        } else if (value instanceof Double) {
            return make(NativeCore.TYPE_DOUBLE, value);
        } else if (value instanceof byte[]) {
            return binaryValue((byte[]) value);
        }
        throw new IllegalArgumentException("Unsupported value for a realm_value_t: " + value.getClass().getName());
    }

    public void close() {
        closed = true;
    }

    /** stringValue's other names. */
    public realm_value_t ofString(String value) {
        return stringValue(value);
    }

    public realm_value_t setString$cinterop_release(String value) {
        return stringValue(value);
    }

    public realm_value_t h0(String value) {
        return stringValue(value);
    }

    /** longValue's other names. */
    public realm_value_t ofLong(Long value) {
        return longValue(value);
    }

    public realm_value_t Y(Long value) {
        return longValue(value);
    }

    /** booleanValue's minified name. */
    public realm_value_t L(Boolean value) {
        return booleanValue(value);
    }

    /** binaryValue's other names. */
    public realm_value_t ofBytes(byte[] value) {
        return binaryValue(value);
    }

    public realm_value_t setBinary$cinterop_release(byte[] value) {
        return binaryValue(value);
    }

    public realm_value_t M(byte[] value) {
        return binaryValue(value);
    }

    /** nullValue's other names. */
    public realm_value_t ofNull() {
        return nullValue();
    }

    public realm_value_t setNull$cinterop_release() {
        return nullValue();
    }

    public realm_value_t a0() {
        return nullValue();
    }

    /** anyValue's other name. */
    public realm_value_t setAny(Object value) {
        return anyValue(value);
    }

    /** close's other names. */
    public void free() {
        close();
    }

    public void S() {
        close();
    }

    private realm_value_t make(int type, Object payload) {
        if (closed) {
            throw new IllegalStateException("The value scope is closed");
        }
        return new realm_value_t(type, payload);
    }
}
