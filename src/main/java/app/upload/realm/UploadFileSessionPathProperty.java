/*
 * Exposes the nullable path string of an UploadFileSessionDB as a mutable property reference.
 * Reads go through getPath(). A detached session stores the value in its field. A stored session
 * is checked for validity, guarded against primary-key writes, and given either a native null or a
 * native string inside a value scope before realm_set_value.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadFileSessionDB;

import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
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

public final class UploadFileSessionPathProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance bound to UploadFileSessionDB; the descriptor names a getter returning
     * java.lang.String.
     */
    public static final UploadFileSessionPathProperty property = new UploadFileSessionPathProperty(UploadFileSessionDB.class, "path", "getPath()Ljava/lang/String;", 0);

    public UploadFileSessionPathProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Where the value comes from is left to the session's getter.
     */
    @Override
    public final Object get(Object receiver) {
        return ((UploadFileSessionDB) receiver).getPath();
    }

    /**
     * There is no null check before branching, so null can be stored in the field or written as a
     * native null.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadFileSessionDB uploadFileSessionDB = (UploadFileSessionDB) receiver;
        String str = (String) value;
        // Detached session: the field takes the value as given, null included.
        if (uploadFileSessionDB.objectReference == null) {
            uploadFileSessionDB.path = str;
            return;
        }
        // Validity is checked before any schema or pointer access.
        uploadFileSessionDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadFileSessionDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("path");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // primaryKey is built only when a primary-key property exists; a null value skips the
        // guard.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // If the guard matches, an IllegalArgumentException naming the class and primary-key
        // property stops the write.
        if (primaryKey != null && n_2.a(key, primaryKey)) {
            RealmPropertySchema findPropertyByKey = realmClassSchema.findPropertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(findPropertyByKey);
            StringBuilder sb = new StringBuilder("Cannot update primary key property '");
            sb.append(uploadFileSessionDB.objectReference.className);
            sb.append('.');
            throw new IllegalArgumentException(RealmInteropUtils.buildMessage(sb, findPropertyByKey.name, '\''));
        }
        // default update policy, not passed on
        RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
        RealmValueScope openScope = RealmInteropUtils.openScope();
        LongPointerWrapper longPointerWrapper = uploadFileSessionDB.objectReference.objectPointer;
        // The choice of setNull or setString follows str, so null is stored as a native null
        // instead of being rejected.
        realm_value_t realmValue = str == null ? openScope.setNull$cinterop_release() : openScope.setString$cinterop_release(str);
        long pointer = longPointerWrapper.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // The write uses the column key from the schema and the session's native pointer, and the
        // scope is closed right after.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
