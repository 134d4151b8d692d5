package app.realm.cache;

/** Stand-in for Realm-Kotlin's RealmObjectSetOperator (app.realm.cache.SetOperator): a managed set's realm, mediator and native pointer. */
public final class SetOperator {
    public final Object mediator;
    public final LiveRealmReference realmReference;
    public final io.realm.kotlin.internal.interop.LongPointerWrapper nativePointer;
    public final boolean isDynamic;

    public SetOperator(Object mediator, LiveRealmReference realmReference, io.realm.kotlin.internal.interop.LongPointerWrapper nativePointer,
            boolean isDynamic) {
        this.mediator = mediator;
        this.realmReference = realmReference;
        this.nativePointer = nativePointer;
        this.isDynamic = isDynamic;
    }
}
