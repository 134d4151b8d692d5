/*
 * Maps the expiredDateTimestamp long of an UploadContainerDB to a mutable property reference.
 * Reading delegates to getExpiredDateTimestamp(). Writing stores into the field when there is no
 * objectReference. Otherwise it checks validity, refuses the primary-key property, and writes
 * through realm_set_value inside a value scope. Unlike the string setters, the value is boxed and
 * converted with setAny.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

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

public final class UploadContainerExpiredDateTimestampProperty extends MutablePropertyReference1Impl {
    /**
     * The descriptor ends in J, so the named getter returns a primitive long.
     */
    public static final UploadContainerExpiredDateTimestampProperty property = new UploadContainerExpiredDateTimestampProperty(UploadContainerDB.class, "expiredDateTimestamp", "getExpiredDateTimestamp()J",
            0);

    public UploadContainerExpiredDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Reads go through the model's getter whatever objectReference holds.
     */
    @Override
    public final Object get(Object receiver) {
        return ((UploadContainerDB) receiver).getExpiredDateTimestamp();
    }

    @Override
    public final void set(Object receiver, Object value) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        // Any Number is narrowed with longValue(), so Integer 5 and Double 5.9 are both stored as
        // 5L. A value that is not a Number throws ClassCastException here.
        long longValue = ((Number) value).longValue();
        if (uploadContainerDB.objectReference == null) {
            uploadContainerDB.expiredDateTimestamp = longValue;
            return;
        }
        // Boxing happens only on the storage path, because the field write above takes the
        // primitive directly.
        Object boxed = longValue;
        uploadContainerDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadContainerDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("expiredDateTimestamp");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // Primary-key guard: with a primary key present and the check on its key against this
        // property's key succeeding, an IllegalArgumentException names the class and the key
        // property.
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
        // The scope owns the converted value until close.
        RealmValueScope openScope = RealmInteropUtils.openScope();
        LongPointerWrapper longPointerWrapper = uploadContainerDB.objectReference.objectPointer;
        // The boxed Long is not a byte[], so it goes to setAny rather than setBinary.
        realm_value_t realmValue = boxed instanceof byte[] ? openScope.setBinary$cinterop_release((byte[]) boxed) : openScope.setAny(boxed);
        long pointer = longPointerWrapper.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // Writes the converted value at this property's column key on the object's native pointer.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
