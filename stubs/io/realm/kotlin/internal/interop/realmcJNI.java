package io.realm.kotlin.internal.interop;

/**
 * Stand-in for Realm's JNI entry points (realmcJNI): each call works on the in-memory NativeCore. Pointers
 * are NativeCore handles; a realm_value_t is read and filled through the struct that is passed along.
 */
public final class realmcJNI {
    private realmcJNI() {
    }

    /** The key of the object in its table. */
    public static long realm_object_get_key(long object) {
        return NativeCore.resolve(object, NativeCore.Obj.class).key;
    }

    /** Whether the two native pointers lead to the same core object (e.g. the same list). */
    public static boolean realm_equals(long first, long second) {
        return NativeCore.sameTarget(first, second);
    }

    /** Writes the value into the object's property. */
    public static boolean realm_set_value(long object, long propertyKey, long valueAddress, realm_value_t value,
            boolean isDefault) {
        NativeCore.resolve(object, NativeCore.Obj.class).set(propertyKey, value.value);
        return true;
    }

    /** Fills the value with the object's property. */
    public static boolean realm_get_value(long object, long propertyKey, long valueAddress, realm_value_t value) {
        value.value = NativeCore.resolve(object, NativeCore.Obj.class).get(propertyKey);
        return true;
    }

    public static int realm_value_t_type_get(long valueAddress, realm_value_t value) {
        return value.value.type;
    }

    public static String realm_value_t_string_get(long valueAddress, realm_value_t value) {
        return (String) value.value.payload;
    }

    public static long realm_value_t_integer_get(long valueAddress, realm_value_t value) {
        return (Long) value.value.payload;
    }

    public static boolean realm_value_t__boolean_get(long valueAddress, realm_value_t value) {
        return (Boolean) value.value.payload;
    }
}
