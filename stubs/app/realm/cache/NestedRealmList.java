package app.realm.cache;

/** Stand-in for Realm-Kotlin's ManagedRealmList as a RealmAny holds it (a list nested in a RealmAny value): its parent, native pointer and operator. */
public final class NestedRealmList {
    public final Object parent;
    public final io.realm.kotlin.internal.interop.LongPointerWrapper nativePointer;
    public final ListOperator operator;

    public NestedRealmList(Object parent, io.realm.kotlin.internal.interop.LongPointerWrapper nativePointer, ListOperator operator) {
        this.parent = parent;
        this.nativePointer = nativePointer;
        this.operator = operator;
    }
}
