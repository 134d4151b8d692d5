package app.realm.cache;

/** Stand-in for Realm-Kotlin's ManagedRealmDictionary as a RealmAny holds it (a dictionary nested in a RealmAny value): its operator, parent and native pointer. */
public final class NestedRealmDictionary {
    public final MapOperator operator;
    public final Object parent;
    public final io.realm.kotlin.internal.interop.LongPointerWrapper nativePointer;

    public NestedRealmDictionary(MapOperator operator, Object parent, io.realm.kotlin.internal.interop.LongPointerWrapper nativePointer) {
        this.operator = operator;
        this.parent = parent;
        this.nativePointer = nativePointer;
    }
}
