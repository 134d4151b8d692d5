/*
 * Gives property-reference access to the remoteContainer link of an UploadSessionDB, whose stored
 * form is an embedded object. An unmanaged entity only has its field assigned. A managed one
 * either gets a new embedded object, created at the column and filled from the given container, or
 * a null value when the container is null. Reads go through getRemoteContainer().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import app.transfer.SharedHelpers;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import io.realm.kotlin.internal.RealmObjectHelper;
import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class UploadSessionRemoteContainerProperty extends runtime.MutablePropertyReference1Impl {
    public static final UploadSessionRemoteContainerProperty INSTANCE = new UploadSessionRemoteContainerProperty(UploadSessionDB.class, "remoteContainer", "getRemoteContainer()Lcom/alsalio/multiplatform_valdalor/database/models/upload/UploadContainerDB;", 0);

    @Override
    public final void g(Object entity, Object value) {
        UploadSessionDB db = (UploadSessionDB) entity;
        UploadContainerDB container = (UploadContainerDB) value;
        // With no objectReference, the container instance is simply kept in the Java field.
        ManagedRealmObject realmObject = db.objectReference;
        if (realmObject == null) {
            db.remoteContainer = container;
        } else {
            RealmUpdatePolicy policy = RealmUpdatePolicy.ALL;
            // A fresh empty map goes with policy ALL into the copy below, so nothing carries over
            // between writes.
            LinkedHashMap map = new LinkedHashMap<>();
            realmObject.b();
            long key = realmObject.l.b("remoteContainer").d;
            if (container != null) {
                long objectPtr = realmObject.k.getPtr$cinterop_release();
                int constant = io.realm.kotlin.internal.interop.C_2.a;
                // realm_set_embedded makes the embedded object at this column and returns its
                // pointer. The pointer is wrapped as an object of the container's class, and the
                // container's data is copied into it.
                long embeddedPtr = realmcJNI.realm_set_embedded(objectPtr, key);
                LongPointerWrapper wrapper = new LongPointerWrapper<>(embeddedPtr, false, 2, null);
                Class c = container.getClass();
                RealmObjectHelper.a(RealmObjectHelper.wrapRealmObject(wrapper, H7.y_2.a.b(c), realmObject.j, realmObject.i_2), container, policy, map);
            } else {
                app.layout.RealmValueScope scope = runtime.RealmInteropUtils.f();
                // A null container becomes the scope's a0() value written through
                // RealmObjectHelper.j. S() is called on the scope after that.
                RealmObjectHelper.j(realmObject, key, scope.a0());
                Unit unit = Unit.INSTANCE;
                scope.S();
            }
        }
    }

    /**
     * Getter. It relies on UploadSessionDB.getRemoteContainer() for both the managed and the
     * unmanaged case.
     */
    @Override
    public final Object get(Object entity) {
        return ((UploadSessionDB) entity).getRemoteContainer();
    }

    public UploadSessionRemoteContainerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
