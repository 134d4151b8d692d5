package app.layout;

import io.realm.kotlin.internal.interop.NativeCore;
import io.realm.kotlin.internal.interop.realm_value_t;

/**
 * Stand-in for Realm's memory-tracking allocator scope (named RealmValueScope by its callers): it makes
 * the realm_value_t structs handed to the core. In memory there is nothing to free, so close() only ends
 * the scope.
 */
public class RealmValueScope {
    private boolean closed;

    public realm_value_t stringValue(String value) {
        return make(NativeCore.TYPE_STRING, value);
    }

    public realm_value_t longValue(Long value) {
        return make(NativeCore.TYPE_INT, value);
    }

    public realm_value_t binaryValue(byte[] value) {
        return make(NativeCore.TYPE_BINARY, value);
    }

    public realm_value_t nullValue() {
        return make(NativeCore.TYPE_NULL, null);
    }

    public void close() {
        closed = true;
    }

    private realm_value_t make(int type, Object payload) {
        if (closed) {
            throw new IllegalStateException("The value scope is closed");
        }
        return new realm_value_t(type, payload);
    }
}
