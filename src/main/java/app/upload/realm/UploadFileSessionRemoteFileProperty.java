/*
 * Gives property-reference access to the remoteUploadFile link of an UploadFileSessionDB, whose
 * stored form is an embedded object. For an unmanaged entity the setter only assigns the field.
 * For a managed one, a non-null value is copied into a new embedded object created at the
 * property, and null is written as a null value. Reads delegate to getRemoteUploadFile().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import app.transfer.SharedHelpers;

import com.alsalio.multiplatform_valdalor.database.models.upload.RemoteUploadFileDB;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadFileSessionDB;

import io.realm.kotlin.internal.RealmObjectHelper;
import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class UploadFileSessionRemoteFileProperty extends runtime.MutablePropertyReference1Impl {
    public static final UploadFileSessionRemoteFileProperty INSTANCE = new UploadFileSessionRemoteFileProperty(UploadFileSessionDB.class, "remoteUploadFile", "getRemoteUploadFile()Lcom/alsalio/multiplatform_valdalor/database/models/upload/RemoteUploadFileDB;", 0);

    @Override
    public final void g(Object entity, Object value) {
        UploadFileSessionDB db = (UploadFileSessionDB) entity;
        RemoteUploadFileDB remoteFile = (RemoteUploadFileDB) value;
        // A null objectReference means no stored row exists, so the RemoteUploadFileDB instance
        // itself is kept in the field.
        ManagedRealmObject realmObject = db.objectReference;
        if (realmObject == null) {
            db.remoteUploadFile = remoteFile;
        } else {
            RealmUpdatePolicy policy = RealmUpdatePolicy.ALL;
            // A new empty map is created for each write and passed with policy ALL to the copy
            // helper.
            LinkedHashMap map = new LinkedHashMap<>();
            realmObject.b();
            long key = realmObject.l.b("remoteUploadFile").d;
            if (remoteFile != null) {
                long objectPtr = realmObject.k.getPtr$cinterop_release();
                int constant = io.realm.kotlin.internal.interop.C_2.a;
                // realm_set_embedded creates the embedded object at this column and returns its
                // native pointer. The pointer is wrapped, turned into a managed object of
                // remoteFile's class, and then filled from remoteFile.
                long embeddedPtr = realmcJNI.realm_set_embedded(objectPtr, key);
                LongPointerWrapper wrapper = new LongPointerWrapper<>(embeddedPtr, false, 2, null);
                Class c = remoteFile.getClass();
                RealmObjectHelper.a(RealmObjectHelper.wrapRealmObject(wrapper, H7.y_2.a.b(c), realmObject.j, realmObject.i_2), remoteFile, policy, map);
            } else {
                app.layout.RealmValueScope scope = runtime.RealmInteropUtils.f();
                // For null, the column key and the scope's a0() value go to RealmObjectHelper.j,
                // and S() is called on the scope afterwards.
                RealmObjectHelper.j(realmObject, key, scope.a0());
                Unit unit = Unit.INSTANCE;
                scope.S();
            }
        }
    }

    @Override
    public final Object get(Object entity) {
        return ((UploadFileSessionDB) entity).getRemoteUploadFile();
    }

    public UploadFileSessionRemoteFileProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
