package realmutil;

import app.events.RealmObjectProvider;
import io.realm.kotlin.dynamic.DynamicMutableRealmObject;
import io.realm.kotlin.internal.RealmObjectInternal;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;
import realmcore.ObjectReference;
import realmcore.RealmReference;
import storage.ManagedRealmObject;

/**
 * Stand-in for Realm-Kotlin's realmObjectReference and toRealmObject as a migration calls them (renamed
 * realmutil.RealmInternals), over the in-memory core: a dynamic object's reference names its class, its realm and
 * its row; an object made from a reference is the tree's dynamic object (app.realm's DynamicObjectBase, or
 * TransferDynamicObject when a mutable one is asked for), as Realm's mediator makes its dynamic objects.
 */
public final class RealmInternals {
    private RealmInternals() {
    }

    public static ObjectReference referenceOf(RealmObjectProvider object) {
        ManagedRealmObject reference = ((RealmObjectInternal) object).getRealmObject();
        if (reference == null) {
            return null;
        }
        NativeCore.Obj row = reference.row();
        // A new reference is built on every call, and its mediator is always null here, whereas
        // Realm Kotlin's realmObjectReference returns the object's own stored reference, which
        // carries its mediator.
        return new ObjectReference(reference.className, new O7.c_2(object.getClass()),
                new RealmReference(new LongPointerWrapper(row.table.realm.pointer())), null, reference.pointer);
    }

    public static Object toObject(ObjectReference reference) {
        NativeCore.Obj row = NativeCore.resolve(reference.objectPointer.getPtr(), NativeCore.Obj.class);
        RealmObjectInternal object = DynamicMutableRealmObject.class.isAssignableFrom(reference.type.a)
                ? new app.realm.TransferDynamicObject() : new app.realm.DynamicObjectBase();
        object.setRealmObject(new ManagedRealmObject(row.table.name, new schema.RealmClassSchema(row.table), reference.objectPointer));
        return object;
    }
}
