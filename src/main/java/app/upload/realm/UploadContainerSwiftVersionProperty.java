/*
 * Exposes the swiftVersion string of an UploadContainerDB as a mutable property reference. get
 * returns getSwiftVersion(). set either assigns the field of a detached object or, for a stored
 * object, runs the validity check and the primary-key guard before writing a scoped native string
 * with realm_set_value.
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

public final class UploadContainerSwiftVersionProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the descriptor says the getter takes no arguments and returns
     * java.lang.String.
     */
    public static final UploadContainerSwiftVersionProperty property = new UploadContainerSwiftVersionProperty(UploadContainerDB.class, "swiftVersion", "getSwiftVersion()Ljava/lang/String;",
            0);

    public UploadContainerSwiftVersionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Reads go through the model getter on every call.
     */
    @Override
    public final Object get(Object receiver) {
        return ((UploadContainerDB) receiver).getSwiftVersion();
    }

    /**
     * The value must be a String; a non-String throws ClassCastException, and null is passed to
     * checkNotNullParameter before any branch.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        String str = (String) value;
        KotlinIntrinsics.checkNotNullParameter(str, "<set-?>");
        // Detached object: assign the field and return, with no native call.
        if (uploadContainerDB.objectReference == null) {
            uploadContainerDB.swiftVersion = str;
            return;
        }
        // The object must pass checkValid before its schema and pointer are used.
        uploadContainerDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadContainerDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("swiftVersion");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // primaryKey is built only when the schema has a primary-key property; otherwise it is
        // null and the guard is skipped.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // If the guard matches, the exception message joins the class name, a dot and the
        // primary-key property name.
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
        // The scope is opened before the string is converted and closed after the native write
        // completes.
        RealmValueScope openScope = RealmInteropUtils.openScope();
        realm_value_t realmValue = openScope.setString$cinterop_release(str);
        long pointer = uploadContainerDB.objectReference.objectPointer.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // The key from the lookup by "swiftVersion" picks the column written on this object.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
