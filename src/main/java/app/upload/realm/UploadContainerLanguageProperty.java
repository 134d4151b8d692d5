/*
 * Exposes the language string of an UploadContainerDB as a mutable property reference. get reads
 * through the model's getLanguage(). set writes the field directly for a detached object. For a
 * stored object, set validates it, rejects the primary-key property, and hands a scoped native
 * string to realm_set_value.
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

public final class UploadContainerLanguageProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the descriptor names a getter returning java.lang.String.
     */
    public static final UploadContainerLanguageProperty property = new UploadContainerLanguageProperty(UploadContainerDB.class, "language", "getLanguage()Ljava/lang/String;", 0);

    public UploadContainerLanguageProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Reading is left entirely to the model's getter.
     */
    @Override
    public final Object get(Object receiver) {
        return ((UploadContainerDB) receiver).getLanguage();
    }

    /**
     * The cast value goes through checkNotNullParameter first, so this setter does not take the
     * setNull path used for wsUser and path.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        String str = (String) value;
        KotlinIntrinsics.checkNotNullParameter(str, "<set-?>");
        // Detached object: only the Java field is assigned.
        if (uploadContainerDB.objectReference == null) {
            uploadContainerDB.language = str;
            return;
        }
        // Validity is checked before the schema or pointer is used.
        uploadContainerDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadContainerDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("language");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // No primary-key property in the schema leaves primaryKey null, and the write then always
        // proceeds.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // Writing the primary-key property throws IllegalArgumentException with the class name and
        // key property name in the message.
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
        // The scope is opened just before the string is converted and closed after the native
        // write.
        RealmValueScope openScope = RealmInteropUtils.openScope();
        realm_value_t realmValue = openScope.setString$cinterop_release(str);
        long pointer = uploadContainerDB.objectReference.objectPointer.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // The native write uses the key found by name above and the object's native pointer.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
