package app.realm.cache;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;

/** Stand-in for Realm-Kotlin's copyToRealm of an object into a live realm (app.realm.cache.ObjectFactory): hands on to RealmObjectHelper. */
public final class ObjectFactory {
    private ObjectFactory() {
    }

    @SuppressWarnings("unchecked")
    public static app.realm.types.RealmEntity copyToRealm(Object mediator, realmcore.RealmOwner owner, app.realm.types.RealmEntity entity,
            policy.RealmUpdatePolicy updatePolicy, java.util.Map cache) {
        NativeCore.Realm realm = NativeCore.resolve(((LongPointerWrapper) ((realmcore.LiveRealm) owner).pointer).getPtr$cinterop_release(),
                NativeCore.Realm.class);
        return io.realm.kotlin.internal.RealmObjectHelper.copyToRealm(realm, entity, updatePolicy, cache);
    }
}
