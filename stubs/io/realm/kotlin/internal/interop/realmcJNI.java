package io.realm.kotlin.internal.interop;

/**
 * Stand-in for Realm's JNI entry points (realmcJNI): each call works on the in-memory NativeCore. Pointers
 * are NativeCore handles; a realm_value_t is read and filled through the struct that is passed along.
 */
public final class realmcJNI {
    private realmcJNI() {
    }

    /** realm_begin_read: a read transaction; the in-memory realm is always readable. */
    public static void realm_begin_read(long realm) {
        // Only checks that the handle resolves and starts no read transaction, unlike Realm's
        // realm_begin_read, which opens one on the realm.
        NativeCore.resolve(realm, NativeCore.Realm.class);
    }

    /** realm_get_schema_version: the schema version of the realm. */
    public static long realm_get_schema_version(long realm) {
        return NativeCore.resolve(realm, NativeCore.Realm.class).schemaVersion;
    }

    /** The key of the object in its table. */
    /** RLM_INVALID_CLASS_KEY: the class key no class has (the largest 32-bit key). */
    public static long RLM_INVALID_CLASS_KEY_get() {
        return 0xFFFFFFFFL;
    }

    /** RLM_INVALID_PROPERTY_KEY: the property key no property has. */
    public static long RLM_INVALID_PROPERTY_KEY_get() {
        return -1L;
    }

    public static long realm_object_get_key(long object) {
        return NativeCore.resolve(object, NativeCore.Obj.class).key;
    }

    /** Whether the two native pointers lead to the same core object (e.g. the same list). */
    public static boolean realm_equals(long first, long second) {
        return NativeCore.sameTarget(first, second);
    }

    /** The value stored under the key in the dictionary (found[0] tells whether there is one). */
    @SuppressWarnings("unchecked")
    public static void realm_dictionary_find(long dictionary, long keyAddress, realm_value_t key, long valueAddress,
            realm_value_t value, boolean[] found) {
        NativeCore.Value stored = ((java.util.Map<String, NativeCore.Value>) NativeCore.resolve(dictionary, java.util.Map.class))
                .get((String) key.value.payload);
        found[0] = stored != null;
        value.value = stored == null ? NativeCore.Value.NULL : stored;
    }

    /** The key and value of the dictionary's entry at the position (in key order). */
    @SuppressWarnings("unchecked")
    public static void realm_dictionary_get(long dictionary, int index, long keyAddress, realm_value_t key, long valueAddress,
            realm_value_t value) {
        java.util.Map<String, NativeCore.Value> entries = NativeCore.resolve(dictionary, java.util.Map.class);
        java.util.Map.Entry<String, NativeCore.Value> entry = new java.util.ArrayList<>(entries.entrySet()).get(index);
        key.value = new NativeCore.Value(NativeCore.TYPE_STRING, entry.getKey());
        value.value = entry.getValue();
    }

    /** The position of the first entry holding the value, or -1, in index[0]. */
    @SuppressWarnings("unchecked")
    public static void realm_dictionary_contains_value(long dictionary, long valueAddress, realm_value_t value, long[] index) {
        java.util.Map<String, NativeCore.Value> entries = NativeCore.resolve(dictionary, java.util.Map.class);
        index[0] = new java.util.ArrayList<>(entries.values()).indexOf(value.value);
    }

    /** The element of a results collection at the position. */
    public static void realm_results_get(long results, int index, long valueAddress, realm_value_t value) {
        value.value = (NativeCore.Value) NativeCore.resolve(results, java.util.List.class).get(index);
    }

    /** Creates a new embedded object in the object's link property (replacing the one it held) and gives its pointer. */
    public static long realm_set_embedded(long object, long propertyKey) {
        NativeCore.Obj owner = NativeCore.resolve(object, NativeCore.Obj.class);
        NativeCore.Property property = owner.table.propertiesByKey.get(propertyKey);
        NativeCore.Obj embedded = owner.table.realm.table(property.linkTarget).create(NativeCore.Value.NULL);
        owner.set(propertyKey, new NativeCore.Value(NativeCore.TYPE_LINK, embedded));
        return embedded.pointer();
    }

    /** Writes the value into the object's property. */
    public static boolean realm_set_value(long object, long propertyKey, long valueAddress, realm_value_t value,
            boolean isDefault) {
        // isDefault is ignored and the call always reports true, whereas Realm's C API
        // realm_set_value hands is_default to the core and returns false when the write fails.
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

    /** The key of the table (class) of the object. */
    public static long realm_object_get_table(long object) {
        return NativeCore.resolve(object, NativeCore.Obj.class).table.key;
    }

    /** The object of the class and key in the realm, as a pointer. */
    public static long realm_get_object(long realm, long classKey, long objectKey) {
        NativeCore.Table table = NativeCore.resolve(realm, NativeCore.Realm.class).tablesByKey.get(classKey);
        NativeCore.Obj obj = table == null ? null : table.objects.get(objectKey);
        if (obj == null) {
            throw new IllegalStateException("No object with key " + objectKey + " in class " + classKey);
        }
        return NativeCore.handle(obj);
    }

    /** Removes the element at the index of the list (a list handle resolves to the list of values). */
    public static void realm_list_erase(long list, long index) {
        NativeCore.resolve(list, java.util.List.class).remove((int) index);
    }

    public static float realm_value_t_fnum_get(long valueAddress, realm_value_t value) {
        return (Float) value.value.payload;
    }

    public static double realm_value_t_dnum_get(long valueAddress, realm_value_t value) {
        return (Double) value.value.payload;
    }

    public static byte[] realm_binary_t_data_get(long address, realm_binary_t binary) {
        return binary.data;
    }

    public static long[] realm_decimal128_t_w_get(long address, realm_decimal128_t decimal) {
        return decimal.w;
    }

    public static short[] realm_object_id_t_bytes_get(long address, realm_object_id_t objectId) {
        return objectId.bytes;
    }

    public static short[] realm_uuid_t_bytes_get(long address, realm_uuid_t uuid) {
        return uuid.bytes;
    }

    /** Fills the value with the element at the index of the list. */
    @SuppressWarnings("unchecked")
    public static void realm_list_get(long list, long index, long valueAddress, realm_value_t value) {
        value.value = ((java.util.List<NativeCore.Value>) NativeCore.resolve(list, java.util.List.class)).get((int) index);
    }

    /** The first index of the value in the list: index[0], and found[0] whether it is there. */
    public static void realm_list_find(long list, long valueAddress, realm_value_t value, long[] index, boolean[] found) {
        int position = NativeCore.resolve(list, java.util.List.class).indexOf(value.value);
        index[0] = position;
        found[0] = position >= 0;
    }

    /** Inserts the value at the index of the list. */
    @SuppressWarnings("unchecked")
    public static void realm_list_insert(long list, long index, long valueAddress, realm_value_t value) {
        NativeCore.resolve(list, java.util.List.class).add((int) index, value.value);
    }

    /** Replaces the element at the index of the list with the value. */
    @SuppressWarnings("unchecked")
    public static void realm_list_set(long list, long index, long valueAddress, realm_value_t value) {
        NativeCore.resolve(list, java.util.List.class).set((int) index, value.value);
    }

    /** A list nested in a RealmAny element: the in-memory core keeps no nested collections. */
    public static long realm_list_get_list(long list, long index) {
        throw new UnsupportedOperationException("The in-memory core keeps no collections inside RealmAny values");
    }

    /** A dictionary nested in a RealmAny element: the in-memory core keeps no nested collections. */
    public static long realm_list_get_dictionary(long list, long index) {
        throw new UnsupportedOperationException("The in-memory core keeps no collections inside RealmAny values");
    }

    /** realm_set_insert: adds the value to the set (a column's list of distinct values); inserted[0] tells whether it was new, index[0] is its position. */
    @SuppressWarnings("unchecked")
    public static void realm_set_insert(long set, long valueAddress, realm_value_t value, long[] index, boolean[] inserted) {
        java.util.List<NativeCore.Value> values = NativeCore.resolve(set, java.util.List.class);
        // New values go to the end, so index[0] is the insertion position; Realm keeps its sets
        // sorted, so the real call reports the value's sorted position.
        int position = values.indexOf(value.value);
        inserted[0] = position < 0;
        if (position < 0) {
            values.add(value.value);
            position = values.size() - 1;
        }
        index[0] = position;
    }

    /** realm_set_find: found[0] tells whether the set holds the value, index[0] is its position. */
    public static void realm_set_find(long set, long valueAddress, realm_value_t value, long[] index, boolean[] found) {
        realm_list_find(set, valueAddress, value, index, found);
    }

    /** realm_set_get: fills the value with the element at the position of the set. */
    public static void realm_set_get(long set, long index, long valueAddress, realm_value_t value) {
        realm_list_get(set, index, valueAddress, value);
    }

    /** realm_set_erase: erased[0] tells whether the value was in the set. */
    public static void realm_set_erase(long set, long valueAddress, realm_value_t value, boolean[] erased) {
        erased[0] = NativeCore.resolve(set, java.util.List.class).remove(value.value);
    }

    /** realm_set_clear: empties the set. */
    public static void realm_set_clear(long set) {
        NativeCore.resolve(set, java.util.List.class).clear();
    }
}
