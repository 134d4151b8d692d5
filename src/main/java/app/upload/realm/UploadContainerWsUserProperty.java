/*
 * Exposes the nullable wsUser string of an UploadContainerDB as a mutable property reference. The
 * getter and setter both split on objectReference. A detached object uses the wsUser field. A
 * stored object is read with realm_get_value, where type tag 0 is returned as null, and written
 * with realm_set_value after the validity check and the primary-key guard. Null is accepted on the
 * way in and stored as a native null.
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

public final class UploadContainerWsUserProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance; the descriptor names a no-argument getter returning java.lang.String.
     */
    public static final UploadContainerWsUserProperty property = new UploadContainerWsUserProperty(UploadContainerDB.class, "wsUser", "getWsUser()Ljava/lang/String;", 0);

    public UploadContainerWsUserProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Storage-backed objects are read natively, and detached ones return the field.
     */
    @Override
    public final Object get(Object receiver) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        if (uploadContainerDB.objectReference != null) {
            RealmPropertySchema findProperty = uploadContainerDB.objectReference.classSchema.findProperty("wsUser");
            LongPointerWrapper longPointerWrapper = uploadContainerDB.objectReference.objectPointer;
            // realm_get_value fills in this new realm_value_t through its handle a and its Java
            // wrapper.
            realm_value_t realmValue = new realm_value_t();
            long pointer = longPointerWrapper.getPtr$cinterop_release();
            // reading the field initialises the interop class before the native call
            int interopState = C_2.a;
            long valuePointer = realmValue.a;
            realmcJNI.realm_get_value(pointer, findProperty.key, valuePointer, realmValue);
            // The type tag is read first so that a stored null returns null before any string
            // access.
            int valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue);
            io.realm.kotlin.internal.interop.i valueTypes = B_2.h;
            // type 0 marks a null value
            int isNull = valueType == 0 ? 1 : 0;
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                throw new UnreachableBranchException(0);
            }
            // Null stored value: get returns Java null.
            if (realmValue == null) {
                return null;
            }
            // For a non-null tag the string is read and passed to checkNotNullExpressionValue
            // before it is returned.
            String string = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Detached object: the field is returned with no schema lookup.
        return uploadContainerDB.wsUser;
    }

    /**
     * There is no checkNotNullParameter call here, so null reaches both branches. It is assigned
     * to the field or written with setNull.
     */
    @Override
    public final void set(Object receiver, Object value) {
        UploadContainerDB uploadContainerDB = (UploadContainerDB) receiver;
        String str = (String) value;
        // Detached object: the field is assigned, null included.
        if (uploadContainerDB.objectReference == null) {
            uploadContainerDB.wsUser = str;
            return;
        }
        // checkValid is called before the schema or pointer is read.
        uploadContainerDB.objectReference.checkValid();
        RealmClassSchema realmClassSchema = uploadContainerDB.objectReference.classSchema;
        RealmPropertySchema findProperty = realmClassSchema.findProperty("wsUser");
        RealmPropertySchema realmPropertySchema = realmClassSchema.primaryKeyProperty;
        // A schema with no primary-key property leaves primaryKey null, and the guard is skipped.
        n_2 primaryKey = realmPropertySchema != null ? new n_2(realmPropertySchema.key) : null;
        long key = findProperty.key;
        // Writing the primary-key property is refused with a message naming the class and the key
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
        RealmValueScope openScope = RealmInteropUtils.openScope();
        LongPointerWrapper longPointerWrapper = uploadContainerDB.objectReference.objectPointer;
        // A null str becomes a native null through setNull, and anything else goes through
        // setString.
        realm_value_t realmValue = str == null ? openScope.setNull$cinterop_release() : openScope.setString$cinterop_release(str);
        long pointer = longPointerWrapper.getPtr$cinterop_release();
        // reading the field initialises the interop class before the native call
        int interopState = C_2.a;
        // The scope is closed only after this write, so the value it built stays available for the
        // call.
        realmcJNI.realm_set_value(pointer, key, realmValue.a, realmValue, false);
        Unit unit = Unit.INSTANCE;
        openScope.close();
    }
}
