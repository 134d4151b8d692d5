/*
 * Maps the size long of an UploadFileSessionDB to a mutable property reference. get returns
 * getSize(). set narrows the value to a long. It then either assigns the field of a detached
 * session or, for a stored session, checks validity, refuses the primary-key property, and writes
 * a boxed value converted by setAny through realm_set_value.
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

public final class UploadFileSessionSizeProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance bound to UploadFileSessionDB; the descriptor ends in J, so the getter
     * returns a primitive long.
     */
    public static final UploadFileSessionSizeProperty property = new UploadFileSessionSizeProperty(UploadFileSessionDB.class, "size", "getSize()J", 0);

    public UploadFileSessionSizeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Reads go through the session's getter on every call.
     */
    @Override
    public final Object get(Object receiver) {
        return ((UploadFileSessionDB) receiver).getSize();
    }

    /**
     * Any Number is narrowed with longValue(). For example, Integer 1024 becomes 1024L and Double
     * 10.7 becomes 10L. A non-Number throws ClassCastException before any branch.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadFileSessionDB uploadFileSessionDB = (UploadFileSessionDB) receiver;
        long longValue = ((Number) value).longValue();
        // A detached session keeps the primitive in its field, with no boxing.
        if (uploadFileSessionDB.objectReference == null) {
            uploadFileSessionDB.size = longValue;
            return;
        }
        // Boxing happens only for the native path, whose converter takes an Object.
        Object boxed = longValue;
        uploadFileSessionDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadFileSessionDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("size");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // A schema without a primary-key property gives a null primaryKey, and the write proceeds
        // unguarded.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // If the guard matches, the exception message joins the class name, a dot and the
        // primary-key property name.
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
        // A boxed Long is not a byte[], so it is converted by setAny, not setBinary.
        realm_value_t realmValue = boxed instanceof byte[] ? openScope.setBinary$cinterop_release((byte[]) boxed) : openScope.setAny(boxed);
        long pointer = longPointerWrapper.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // The scope is closed after this call, once the native write has used the converted value.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
