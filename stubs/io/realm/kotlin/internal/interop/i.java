package io.realm.kotlin.internal.interop;

/** Stand-in for the companion of Realm's ValueType (minified name i), reached as B_2.h, with RealmInterop's dictionary and object-resolving calls. */
public final class i {
    /** The converter instance (RealmValue's companion). */
    public static final i g = new i();

    i() {
    }

    /** Realm's realm_object_resolve_in: the object in another version of its realm; the in-memory core has one version of each object. */
    public static LongPointerWrapper m(Object objectPointer, NativePointer realm) {
        // Gives the pointer back unchanged, ignoring the realm and never returning null, unlike
        // Realm's realm_object_resolve_in, which gives null for a deleted object.
        return (LongPointerWrapper) objectPointer;
    }

    /** The ValueType of a native type code. */
    public static B_2 b(int nativeType) {
        return B_2.values()[nativeType];
    }

    /** An ObjectId value of the 12 bytes. */
    public realm_value_t d(byte[] bytes) {
        return new realm_value_t(NativeCore.TYPE_OBJECT_ID, bytes.clone());
    }

    /** A UUID value of the 16 bytes. */
    public realm_value_t p(byte[] bytes) {
        return new realm_value_t(NativeCore.TYPE_UUID, bytes.clone());
    }

    /** Realm's realm_dictionary_insert: puts the value under the key; (previous value, whether the key was new). */
    @SuppressWarnings("unchecked")
    public static s7.k_2 h(Object scope, LongPointerWrapper dictionary, realm_value_t key, realm_value_t value) {
        java.util.Map<String, NativeCore.Value> entries = NativeCore.resolve(dictionary.getPtr(), java.util.Map.class);
        NativeCore.Value previous = entries.put((String) key.value.payload, value.value);
        realm_value_t old = new realm_value_t();
        old.value = previous == null ? NativeCore.Value.NULL : previous;
        return new s7.k_2(new v_2(old), previous == null);
    }

    /** Realm's realm_object_resolve_in: the object in the given realm (the object of the same class and key, as in
     * another version of the realm, such as a migration's new one), or null when it is not there (deleted). */
    public static LongPointerWrapper m(LongPointerWrapper object, NativePointer realm) {
        NativeCore.Obj row = NativeCore.resolve(object.getPtr(), NativeCore.Obj.class);
        NativeCore.Realm target = NativeCore.resolve(((LongPointerWrapper) realm).getPtr(), NativeCore.Realm.class);
        if (row.table.realm == target) {
            return row.valid ? object : null;
        }
        NativeCore.Table table = target.table(row.table.name);
        NativeCore.Obj resolved = table == null ? null : table.objects.get(row.key);
        return resolved == null ? null : new LongPointerWrapper(resolved.pointer());
    }

    /** Realm's realm_dictionary_erase: removes the key; (previous value, whether it was there). */
    @SuppressWarnings("unchecked")
    public static s7.k_2 f(Object scope, LongPointerWrapper dictionary, realm_value_t key) {
        java.util.Map<String, NativeCore.Value> entries = NativeCore.resolve(dictionary.getPtr(), java.util.Map.class);
        NativeCore.Value previous = entries.remove((String) key.value.payload);
        realm_value_t old = new realm_value_t();
        old.value = previous == null ? NativeCore.Value.NULL : previous;
        return new s7.k_2(new v_2(old), previous != null);
    }
}
