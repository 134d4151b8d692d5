/*
 * Gives property-reference access to the mimeType string of an UploadFileSessionDB. Writes go to
 * the Java field when objectReference is null. Otherwise they go to the stored row through
 * realm_set_value, under the column key that the class schema gives for "mimeType". Reads skip all
 * of that and delegate to the entity's own getMimeType().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadFileSessionDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadFileSessionMimeTypeProperty extends runtime.MutablePropertyReference1Impl {
    /**
     * Shared reference, holding the owner class, property name, JVM getter signature and flags 0.
     */
    public static final UploadFileSessionMimeTypeProperty INSTANCE = new UploadFileSessionMimeTypeProperty(UploadFileSessionDB.class, "mimeType", "getMimeType()Ljava/lang/String;", 0);

    /**
     * Setter. newValue passes a non-null check before either branch, so null is rejected for
     * managed and unmanaged objects alike.
     */
    @Override
    public final void g(Object entity, Object value) {
        UploadFileSessionDB db = (UploadFileSessionDB) entity;
        String newValue = (String) value;
        db.getClass();
        intrinsics.KotlinIntrinsics.checkNotNullParameter(newValue, "<set-?>");
        ManagedRealmObject realmObject = db.objectReference;
        if (realmObject == null) {
            db.mimeType = newValue;
        } else {
            realmObject.b();
            app.layout.RealmValueScope scope;
            io.realm.kotlin.internal.interop.n_2 primaryKeyRef;
            schema.RealmClassSchema schema = realmObject.l;
            schema.RealmPropertySchema property = schema.b("mimeType");
            schema.RealmPropertySchema primaryKey = schema.g;
            if (primaryKey != null) {
                primaryKeyRef = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
            } else {
                primaryKeyRef = null;
            }
            long key = property.d;
            // Writing through this reference must not touch the primary key. A column-key match
            // throws IllegalArgumentException before the scope is opened, and a class without a
            // primary key never matches.
            if (primaryKeyRef != null && io.realm.kotlin.internal.interop.n_2.a(key, primaryKeyRef)) {
                schema.RealmPropertySchema primaryKeyProperty = schema.a(primaryKeyRef.a);
                intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
                throw new IllegalArgumentException(runtime.RealmInteropUtils.q(new StringBuilder("Cannot update primary key property '")
                        .append(realmObject.g).append('.'), primaryKeyProperty.b, '\''));
            }
            RealmUpdatePolicy policy = RealmUpdatePolicy.ALL;
            scope = runtime.RealmInteropUtils.f();
            // The scope converts newValue into the realm_value_t for the write. S() is called on
            // the scope only once realm_set_value has used it.
            realm_value_t realmValue = scope.h0(newValue);
            long objectPtr = realmObject.k.getPtr$cinterop_release();
            int constant = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
            scope.S();
        }
    }

    /**
     * Getter. It hands the choice between field and stored row to
     * UploadFileSessionDB.getMimeType().
     */
    @Override
    public final Object get(Object entity) {
        return ((UploadFileSessionDB) entity).getMimeType();
    }

    public UploadFileSessionMimeTypeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
