/*
 * Gives property-reference access to the localPath string of an UploadFileSessionDB through a
 * setter g and a getter get. Both branch on the entity's objectReference. When it is null, the
 * plain localPath field is used. Otherwise the value goes through Realm's native interop, using
 * the column key found by looking up "localPath" in the object's class schema. Writes refuse the
 * primary key column, and reads turn a stored type code of 0 into null.
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadFileSessionDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadFileSessionLocalPathProperty extends runtime.MutablePropertyReference1Impl {
    /**
     * Shared reference, built with the owner class, the property name, the JVM getter signature
     * and flags 0.
     */
    public static final UploadFileSessionLocalPathProperty INSTANCE = new UploadFileSessionLocalPathProperty(UploadFileSessionDB.class, "localPath", "getLocalPath()Ljava/lang/String;", 0);

    /**
     * Setter. The non-null check on newValue runs before the branch, so an unmanaged object also
     * never takes null here.
     */
    @Override
    public final void g(Object entity, Object value) {
        UploadFileSessionDB db = (UploadFileSessionDB) entity;
        String newValue = (String) value;
        db.getClass();
        intrinsics.KotlinIntrinsics.checkNotNullParameter(newValue, "<set-?>");
        ManagedRealmObject realmObject = db.objectReference;
        // Without an objectReference the object has no stored row behind it, so only the Java
        // field changes and no native call is made.
        if (realmObject == null) {
            db.localPath = newValue;
        } else {
            realmObject.b();
            app.layout.RealmValueScope scope;
            io.realm.kotlin.internal.interop.n_2 primaryKeyRef;
            schema.RealmClassSchema schema = realmObject.l;
            schema.RealmPropertySchema property = schema.b("localPath");
            schema.RealmPropertySchema primaryKey = schema.g;
            if (primaryKey != null) {
                primaryKeyRef = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
            } else {
                primaryKeyRef = null;
            }
            long key = property.d;
            // If comparing this column key with the primary key's reports a match, an
            // IllegalArgumentException quoting the two names joined by a dot is thrown before
            // anything is written. A class without a primary key skips the check.
            if (primaryKeyRef != null && io.realm.kotlin.internal.interop.n_2.a(key, primaryKeyRef)) {
                schema.RealmPropertySchema primaryKeyProperty = schema.a(primaryKeyRef.a);
                intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
                throw new IllegalArgumentException(runtime.RealmInteropUtils.q(new StringBuilder("Cannot update primary key property '")
                        .append(realmObject.g).append('.'), primaryKeyProperty.b, '\''));
            }
            RealmUpdatePolicy policy = RealmUpdatePolicy.ALL;
            // The realm_value_t for newValue comes from this scope, and S() is called on the scope
            // only after realm_set_value has been given that value.
            scope = runtime.RealmInteropUtils.f();
            realm_value_t realmValue = scope.h0(newValue);
            long objectPtr = realmObject.k.getPtr$cinterop_release();
            int constant = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
            scope.S();
        }
    }

    /**
     * Getter. It returns the field for an unmanaged object; otherwise it returns the stored
     * string, or null when the stored type code is 0.
     */
    @Override
    public final Object get(Object entity) {
        UploadFileSessionDB db = (UploadFileSessionDB) entity;
        ManagedRealmObject realmObject = db.objectReference;
        String value;
        if (realmObject == null) {
            value = db.localPath;
        } else {
            schema.RealmPropertySchema property = realmObject.l.b("localPath");
            LongPointerWrapper pointer = realmObject.k;
            // realm_get_value fills this fresh realm_value_t, and its type code then decides
            // whether a string is read at all.
            realm_value_t realmValue = new realm_value_t();
            long objectPtr = pointer.getPtr$cinterop_release();
            int constant = io.realm.kotlin.internal.interop.C_2.a;
            long valuePtr = realmValue.a;
            realmcJNI.realm_get_value(objectPtr, property.d, valuePtr, realmValue);
            int valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue);
            io.realm.kotlin.internal.interop.i typeInfo = io.realm.kotlin.internal.interop.B_2.h;
            int isNull;
            if (valueType == 0) {
                isNull = 1;
            } else {
                isNull = 0;
            }
            // The app.parcel.UnreachableBranchException branch cannot run, because isNull is only ever 0 or 1.
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                throw new app.parcel.UnreachableBranchException(0);
            }
            if (realmValue != null) {
                // This is reached only for a non-zero type code, and the string read back is
                // checked to be non-null.
                value = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
                intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(value, "getString(...)");
            } else {
                value = null;
            }
        }
        return value;
    }

    public UploadFileSessionLocalPathProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
