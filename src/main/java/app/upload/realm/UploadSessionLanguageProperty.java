/*
 * Gives property-reference access to the nullable language string of an UploadSessionDB. The
 * setter and getter both branch on objectReference, using the Java field language when it is null.
 * Otherwise they use the stored column looked up as "_language" in the class schema. Unlike
 * localPath, null is allowed: the setter writes a null value to the row, and the getter returns
 * null when the stored type code is 0.
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadSessionLanguageProperty extends runtime.MutablePropertyReference1Impl {
    /**
     * Shared reference; the name "_language" matches the schema lookups below, while the unmanaged
     * field is called language.
     */
    public static final UploadSessionLanguageProperty INSTANCE = new UploadSessionLanguageProperty(UploadSessionDB.class, "_language", "get_language()Ljava/lang/String;", 0);

    /**
     * Setter. There is no non-null check, so null reaches both branches.
     */
    @Override
    public final void g(Object entity, Object value) {
        UploadSessionDB db = (UploadSessionDB) entity;
        String newValue = (String) value;
        ManagedRealmObject realmObject = db.objectReference;
        // An unmanaged object keeps the value, null included, in its Java field, and nothing
        // native is called.
        if (realmObject == null) {
            db.language = newValue;
        } else {
            realmObject.b();
            schema.RealmClassSchema schema = realmObject.l;
            schema.RealmPropertySchema property = schema.b("_language");
            schema.RealmPropertySchema primaryKey = schema.g;
            io.realm.kotlin.internal.interop.n_2 primaryKeyRef;
            if (primaryKey != null) {
                primaryKeyRef = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
            } else {
                primaryKeyRef = null;
            }
            long key = property.d;
            // The primary key check runs before the scope is opened. On a match the
            // IllegalArgumentException leaves the row unchanged, and when schema.g is null the
            // check is skipped.
            if (primaryKeyRef != null && io.realm.kotlin.internal.interop.n_2.a(key, primaryKeyRef)) {
                schema.RealmPropertySchema primaryKeyProperty = schema.a(primaryKeyRef.a);
                intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
                throw new IllegalArgumentException(runtime.RealmInteropUtils.q(new StringBuilder("Cannot update primary key property '")
                        .append(realmObject.g).append('.'), primaryKeyProperty.b, '\''));
            }
            RealmUpdatePolicy policy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope scope = runtime.RealmInteropUtils.f();
            LongPointerWrapper pointer = realmObject.k;
            // null and a string take different routes to a realm_value_t: a0() for null,
            // h0(newValue) for text. Both then go through the same realm_set_value call.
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
            // S() is called once, after whichever branch ran, so both the null and the string
            // write share a single scope.
            scope.S();
        }
    }

    /**
     * Getter. It mirrors the setter: for a managed object it reads the "_language" column and maps
     * type code 0 to null.
     */
    @Override
    public final Object get(Object entity) {
        UploadSessionDB db = (UploadSessionDB) entity;
        UploadSessionDB.Companion companion = UploadSessionDB.Companion;
        ManagedRealmObject realmObject = db.objectReference;
        String value;
        if (realmObject == null) {
            value = db.language;
        } else {
            schema.RealmPropertySchema property = realmObject.l.b("_language");
            LongPointerWrapper pointer = realmObject.k;
            realm_value_t realmValue = new realm_value_t();
            long objectPtr = pointer.getPtr$cinterop_release();
            int constant = io.realm.kotlin.internal.interop.C_2.a;
            long valuePtr = realmValue.a;
            // realm_get_value copies the stored value into the new realm_value_t, and its type
            // code is read before any string.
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
                // A string is read only when the type code is non-zero, and a null result from
                // that read fails the check that follows.
                value = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
                intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(value, "getString(...)");
            } else {
                value = null;
            }
        }
        return value;
    }

    public UploadSessionLanguageProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
