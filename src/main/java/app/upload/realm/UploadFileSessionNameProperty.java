/*
 * Exposes the name string of an UploadFileSessionDB as a mutable property reference. get returns
 * getName(). set assigns the field for a detached session. For a stored session, set checks
 * validity, refuses the primary-key property, and writes a scoped native string through
 * realm_set_value.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadFileSessionDB;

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

public final class UploadFileSessionNameProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance bound to UploadFileSessionDB; the descriptor names a getter returning
     * java.lang.String.
     */
    public static final UploadFileSessionNameProperty property = new UploadFileSessionNameProperty(UploadFileSessionDB.class, "name", "getName()Ljava/lang/String;", 0);

    public UploadFileSessionNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Reading is delegated to the session's getter with no branching here.
     */
    @Override
    public final Object get(Object receiver) {
        return ((UploadFileSessionDB) receiver).getName();
    }

    /**
     * The cast value passes through checkNotNullParameter before either branch. The path setter on
     * the same class skips this and takes null.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadFileSessionDB uploadFileSessionDB = (UploadFileSessionDB) receiver;
        String str = (String) value;
        KotlinIntrinsics.checkNotNullParameter(str, "<set-?>");
        // No objectReference: only the Java field is set.
        if (uploadFileSessionDB.objectReference == null) {
            uploadFileSessionDB.name = str;
            return;
        }
        // checkValid runs before the schema and native pointer are used.
        uploadFileSessionDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadFileSessionDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("name");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // primaryKey is null when the session schema has no primary-key property, and the guard is
        // then skipped.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // If the guard matches, the write is refused with an IllegalArgumentException naming the
        // class and primary-key property.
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
        // The scope is opened here and closed after the native write.
        RealmValueScope openScope = RealmInteropUtils.openScope();
        realm_value_t realmValue = openScope.setString$cinterop_release(str);
        long pointer = uploadFileSessionDB.objectReference.objectPointer.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // The key from the lookup by "name" selects the column written on the object's pointer.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
