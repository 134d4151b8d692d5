/*
 * Exposes the source string of an UploadContainerDB as a mutable property reference. Reads
 * delegate to getSource(). A write on a detached object sets the field. A write on a stored object
 * checks validity, refuses the primary-key property, and passes the string through a value scope
 * to realm_set_value.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.n_2;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import schema.RealmClassSchema;
import schema.RealmPropertySchema;

import policy.RealmUpdatePolicy;

import app.layout.RealmValueScope;

import runtime.MutablePropertyReference1Impl;
import intrinsics.KotlinIntrinsics;
import runtime.RealmInteropUtils;

import kotlin.Unit;

public final class UploadContainerSourceProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the descriptor names a no-argument getter returning java.lang.String.
     */
    public static final UploadContainerSourceProperty property = new UploadContainerSourceProperty(UploadContainerDB.class, "source", "getSource()Ljava/lang/String;", 0);

    public UploadContainerSourceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * No objectReference branch here, because the model's getter decides where the value comes
     * from.
     */
    @Override
    public final Object get(Object receiver) {
        return ((UploadContainerDB) receiver).getSource();
    }

    /**
     * checkNotNullParameter runs on the cast value before either branch, for detached and stored
     * objects alike.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        String str = (String) value;
        KotlinIntrinsics.checkNotNullParameter(str, "<set-?>");
        // With no objectReference the value lives only in the Java field.
        if (uploadContainerDB.objectReference == null) {
            uploadContainerDB.source = str;
            return;
        }
        // checkValid comes first, so neither the schema nor the native pointer is read for an
        // object that fails it.
        uploadContainerDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadContainerDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("source");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // A schema without a primary-key property gives a null primaryKey, which skips the guard.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // If the guard matches, the write is refused with an exception naming the class and
        // primary-key property.
        if (primaryKey != null && n_2.a(key, primaryKey)) {
            RealmPropertySchema findPropertyByKey = realmClassSchema.findPropertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(findPropertyByKey);
            StringBuilder sb = new StringBuilder("Cannot update primary key property '");
            sb.append(uploadContainerDB.objectReference.className);
            sb.append('.');
            throw new IllegalArgumentException(RealmInteropUtils.buildMessage(sb, findPropertyByKey.name, '\''));
        }
        // default update policy, not passed on
        RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
        // The scope is closed only after realm_set_value, so the converted string stays available
        // for the call.
        RealmValueScope openScope = RealmInteropUtils.openScope();
        realm_value_t realmValue = openScope.setString$cinterop_release(str);
        long pointer = uploadContainerDB.objectReference.objectPointer.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // Passes the column key from the schema and the object's native pointer.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
