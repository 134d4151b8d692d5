package app.realm;

import app.resources.ClassDescriptor;
import io.realm.kotlin.internal.interop.LongPointerWrapper;

/** Stand-in for Realm's RealmObjectReference under a renamed name (app.realm.ManagedRealmObject). */
public final class ManagedRealmObject {
    public final String key;
    public final ClassDescriptor clazz;
    public final LiveRealm realm;
    public final Object metadata;
    public final LongPointerWrapper pointer;

    public ManagedRealmObject(String key, ClassDescriptor clazz, LiveRealm realm, Object metadata, LongPointerWrapper pointer) {
        this.key = key;
        this.clazz = clazz;
        this.realm = realm;
        this.metadata = metadata;
        this.pointer = pointer;
    }
}
