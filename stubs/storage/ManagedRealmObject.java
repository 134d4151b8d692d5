package storage;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;

import schema.RealmClassSchema;

/**
 * Stand-in for Realm's RealmObjectReference: what a managed model object holds, namely its class name and
 * schema and the native pointer of its row.
 */
public final class ManagedRealmObject {
    public final String className;
    public final RealmClassSchema classSchema;
    public final LongPointerWrapper pointer;
    /** The names that other callers use: schema and l for classSchema, objectPointer and k for pointer,
     * g for className. */
    public final RealmClassSchema schema;
    public final RealmClassSchema l;
    public final LongPointerWrapper objectPointer;
    public final LongPointerWrapper k;
    public final String g;
    /** The mediator (j) of Realm's reference: the in-memory core makes instances by reflection, so none is held. */
    public final Object j = null;
    /** The realm reference (i_2) of Realm's reference: the realm of the row. */
    public final Owner i_2 = new Owner();
    /** i_2 under the name that a set's insert reads. */
    public final Owner owner = i_2;

    /** Realm's RealmReference as the object's reference reads it: s() is the realm's pointer. */
    public final class Owner {
        public LongPointerWrapper s() {
            return new LongPointerWrapper(NativeCore.handle(row().table.realm));
        }

        /** The same realm as a live realm reference's. */
        @Override
        public boolean equals(Object other) {
            return other == this || other instanceof realmcore.LiveRealm && NativeCore.sameTarget(
                    ((LongPointerWrapper) ((realmcore.LiveRealm) other).pointer).getPtr$cinterop_release(), s().getPtr$cinterop_release());
        }
    }

    public ManagedRealmObject(String className, RealmClassSchema classSchema, LongPointerWrapper pointer) {
        this.className = className;
        this.classSchema = classSchema;
        this.pointer = pointer;
        this.schema = classSchema;
        this.l = classSchema;
        this.objectPointer = pointer;
        this.k = pointer;
        this.g = className;
    }

    /** Throws when the object has been deleted. */
    public void checkValid() {
        if (!row().valid) {
            throw new IllegalStateException("Cannot perform this operation on an invalid/deleted object");
        }
    }

    /** checkValid under its minified name. */
    public void b() {
        checkValid();
    }

    /** The core object behind the pointer. */
    public NativeCore.Obj row() {
        return NativeCore.resolve(pointer.getPtr$cinterop_release(), NativeCore.Obj.class);
    }
}
