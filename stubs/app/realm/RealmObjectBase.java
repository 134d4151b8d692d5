package app.realm;

import app.resources.ClassDescriptor;

/**
 * Stand-in for Realm's RealmObjectInternal under a renamed name (app.realm.RealmObjectBase): a model object, whose
 * reference (getManaged) names its class, the realm of its row and its pointer; an object not read from a realm has none.
 */
public interface RealmObjectBase extends io.realm.kotlin.internal.RealmObjectInternal {
    default ManagedRealmObject getManaged() {
        storage.ManagedRealmObject reference = getRealmObject();
        return reference == null ? null : new ManagedRealmObject(reference.className, new ClassDescriptor(getClass()),
                new LiveRealm(reference.i_2.s()), null, reference.pointer);
    }
}
