/*
 * Gives property-reference access to the nullable remoteUploadHost string of an UploadSessionDB. A
 * null objectReference sends reads and writes to the Java field. Otherwise the stored column found
 * under "remoteUploadHost" in the class schema is used through realm_set_value and
 * realm_get_value. The setter can store null, and the getter reports null whenever the stored type
 * code is 0.
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadSessionRemoteUploadHostProperty extends runtime.MutablePropertyReference1Impl {
    /**
     * Shared reference, with the owner class, the property name, the JVM getter signature and
     * flags 0.
     */
    public static final UploadSessionRemoteUploadHostProperty INSTANCE = new UploadSessionRemoteUploadHostProperty(UploadSessionDB.class, "remoteUploadHost", "getRemoteUploadHost()Ljava/lang/String;", 0);

    /**
     * Setter. There is no non-null check here, so null may be assigned to the field or written to
     * the row.
     */
    @Override
    public final void g(Object entity, Object value) {
        UploadSessionDB db = (UploadSessionDB) entity;
        String newValue = (String) value;
        ManagedRealmObject realmObject = db.objectReference;
        // Only the field changes for an object without a stored row.
        if (realmObject == null) {
            db.remoteUploadHost = newValue;
        } else {
            realmObject.b();
            schema.RealmClassSchema schema = realmObject.l;
            schema.RealmPropertySchema property = schema.b("remoteUploadHost");
            schema.RealmPropertySchema primaryKey = schema.g;
            io.realm.kotlin.internal.interop.n_2 primaryKeyRef;
            if (primaryKey != null) {
                primaryKeyRef = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
            } else {
                primaryKeyRef = null;
            }
            long key = property.d;
            // Attempting to write the primary key column throws IllegalArgumentException before
            // the scope exists. A schema with no primary key leaves primaryKeyRef null and skips
            // the test.
            if (primaryKeyRef != null && io.realm.kotlin.internal.interop.n_2.a(key, primaryKeyRef)) {
                schema.RealmPropertySchema primaryKeyProperty = schema.a(primaryKeyRef.a);
                intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
                throw new IllegalArgumentException(runtime.RealmInteropUtils.q(new StringBuilder("Cannot update primary key property '")
                        .append(realmObject.g).append('.'), primaryKeyProperty.b, '\''));
            }
            RealmUpdatePolicy policy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope scope = runtime.RealmInteropUtils.f();
            LongPointerWrapper pointer = realmObject.k;
            // The null case uses the scope's a0() value, and a non-null host uses h0(newValue).
            // Either way the same column key and realm_set_value call follow.
            if (newValue == null) {
                realm_value_t realmValue = scope.a0();
                long objectPtr = pointer.getPtr$cinterop_release();
                int constant = io.realm.kotlin.internal.interop.C_2.a;
                realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
                Unit unit = Unit.INSTANCE;
            } else {
                realm_value_t realmValue = scope.h0(newValue);
                long objectPtr = pointer.getPtr$cinterop_release();
                int constant = io.realm.kotlin.internal.interop.C_2.a;
                realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
                Unit unit = Unit.INSTANCE;
            }
            // The single S() call follows both branches and runs after the native write.
            scope.S();
        }
    }

    /**
     * Getter. It returns the field when unmanaged; otherwise it reads the column and gives null
     * for type code 0.
     */
    @Override
    public final Object get(Object entity) {
        UploadSessionDB db = (UploadSessionDB) entity;
        ManagedRealmObject realmObject = db.objectReference;
        String value;
        if (realmObject == null) {
            value = db.remoteUploadHost;
        } else {
            schema.RealmPropertySchema property = realmObject.l.b("remoteUploadHost");
            LongPointerWrapper pointer = realmObject.k;
            realm_value_t realmValue = new realm_value_t();
            long objectPtr = pointer.getPtr$cinterop_release();
            int constant = io.realm.kotlin.internal.interop.C_2.a;
            long valuePtr = realmValue.a;
            // The stored value is copied into a new realm_value_t, whose type code is checked
            // before reading a string.
            realmcJNI.realm_get_value(objectPtr, property.d, valuePtr, realmValue);
            int valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue);
            io.realm.kotlin.internal.interop.i typeInfo = io.realm.kotlin.internal.interop.B_2.h;
            int isNull;
            if (valueType == 0) {
                isNull = 1;
            } else {
                isNull = 0;
            }
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                throw new app.parcel.UnreachableBranchException(0);
            }
            if (realmValue != null) {
                // A string is read only for a non-zero type code, and it is then checked to be
                // non-null.
                value = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
                intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(value, "getString(...)");
            } else {
                value = null;
            }
        }
        return value;
    }

    public UploadSessionRemoteUploadHostProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
