/*
 * Exposes the authorIP string of an UploadContainerDB as a mutable property reference. Both get
 * and set branch on objectReference. When it is null they use the plain authorIP field. Otherwise
 * they find the property's key in the class schema and call realmcJNI on the object's native
 * pointer. The setter refuses to write the primary-key property, and it opens and closes its own
 * value scope around the native write.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import app.parcel.UnreachableBranchException;

import io.realm.kotlin.internal.interop.B_2;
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

public final class UploadContainerAuthorIpProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance for this property. The descriptor names a no-argument getter that returns
     * java.lang.String, and the trailing 0 is passed as flags to the superclass unchanged.
     */
    public static final UploadContainerAuthorIpProperty property = new UploadContainerAuthorIpProperty(UploadContainerDB.class, "authorIP", "getAuthorIP()Ljava/lang/String;", 0);

    public UploadContainerAuthorIpProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * A non-null objectReference means the object is backed by storage, so the value is read
     * through native calls instead of from the field.
     */
    @Override
    public final Object get(Object receiver) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        if (uploadContainerDB.objectReference != null) {
            RealmPropertySchema findProperty = uploadContainerDB.objectReference.classSchema.findProperty("authorIP");
            LongPointerWrapper longPointerWrapper = uploadContainerDB.objectReference.objectPointer;
            // A new realm_value_t is filled in by realm_get_value; both its handle a and the Java
            // wrapper are passed so the native side can write into it.
            realm_value_t realmValue = new realm_value_t();
            long pointer = longPointerWrapper.getPtr$cinterop_release();
            // reading the field initialises the interop class before the native call
            int interopState = C_2.a;
            long valuePointer = realmValue.a;
            realmcJNI.realm_get_value(pointer, findProperty.key, valuePointer, realmValue);
            // The value's type tag is read before any string access, so a stored null is told
            // apart from a stored string.
            int valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue);
            io.realm.kotlin.internal.interop.i valueTypes = B_2.h;
            // type 0 marks a null value
            int isNull = valueType == 0 ? 1 : 0;
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                throw new UnreachableBranchException(0);
            }
            // A stored null comes back as a Java null result.
            if (realmValue == null) {
                return null;
            }
            // The native string is passed to checkNotNullExpressionValue before it is returned.
            String string = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Detached object: the backing field is returned directly, with no schema lookup.
        return uploadContainerDB.authorIP;
    }

    /**
     * The value is cast to String and passed to checkNotNullParameter before either branch. The
     * wsUser and path setters skip this and accept null.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        String str = (String) value;
        KotlinIntrinsics.checkNotNullParameter(str, "<set-?>");
        // Without objectReference only the Java field changes, and nothing native is touched.
        if (uploadContainerDB.objectReference == null) {
            uploadContainerDB.authorIP = str;
            return;
        }
        // checkValid runs before the schema is read, so an object that fails it is stopped before
        // any native call.
        uploadContainerDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadContainerDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("authorIP");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // primaryKey stays null when the class schema has no primary-key property, and the guard
        // below is then skipped.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // If the check on this property's key against the primary-key wrapper succeeds, the write
        // is refused. The message is built from the class name, a dot and the primary-key
        // property's name.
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
        // The scope holds the native value built from str and is closed only after realm_set_value
        // returns.
        RealmValueScope openScope = RealmInteropUtils.openScope();
        realm_value_t realmValue = openScope.setString$cinterop_release(str);
        long pointer = uploadContainerDB.objectReference.objectPointer.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // The key comes from the schema lookup above, and the pointer from the object's
        // objectReference.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
