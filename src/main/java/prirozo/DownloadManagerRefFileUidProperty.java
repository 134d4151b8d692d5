/*
 * Reads and writes DownloadManagerRef's nullable fileUid string, either from the object's own
 * field or from the native Realm object it is bound to. When managedObject is null, the plain
 * field is used directly. Otherwise set refuses primary-key writes, converts the value inside a
 * value scope and passes it to realm_set_value, while get fills a realm_value_t and maps type code
 * 0 to null. Both paths look the property up by the literal name fileUid, so that string must
 * match the model's stored property name.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef;

import intrinsics.KotlinIntrinsics;
import runtime.RealmInteropUtils;
import runtime.MutablePropertyReference1Impl;

import app.layout.RealmValueScope;

import storage.ManagedRealmObject;

import app.parcel.UnreachableBranchException;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import schema.RealmClassSchema;
import schema.RealmPropertySchema;

import policy.RealmUpdatePolicy;

import kotlin.Unit;

public final class DownloadManagerRefFileUidProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the descriptor records a getter that returns String.
     */
    public static final DownloadManagerRefFileUidProperty INSTANCE = new DownloadManagerRefFileUidProperty(DownloadManagerRef.class, "fileUid", "getFileUid()Ljava/lang/String;", 0);

    @Override
    public final void set(Object receiver, Object value) {
        DownloadManagerRef downloadManagerRef = (DownloadManagerRef) receiver;
        String newValue = (String) value;
        ManagedRealmObject managedRealmObject = downloadManagerRef.managedObject;
        // An unmanaged object keeps the value in its field, so no schema lookup and no native call
        // happens.
        if (managedRealmObject == null) {
            downloadManagerRef.fileUid = newValue;
            return;
        }
        managedRealmObject.checkValid();
        RealmClassSchema realmClassSchema = managedRealmObject.classSchema;
        // The property key is resolved by name on every call; it is the column handle passed to
        // realm_set_value below.
        long propertyKey = realmClassSchema.findProperty("fileUid").key;
        RealmPropertySchema primaryKeyProperty = realmClassSchema.primaryKeyProperty;
        io.realm.kotlin.internal.interop.n_2 primaryKey;
        if (primaryKeyProperty != null) {
            primaryKey = new io.realm.kotlin.internal.interop.n_2(primaryKeyProperty.key);
        } else {
            primaryKey = null;
        }
        // If n_2.a matches this key with the class's primary key, the write is refused with an
        // IllegalArgumentException whose message quotes the class name and the primary-key
        // property name. A class without a primary key property skips this check.
        if (primaryKey != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKey)) {
            RealmPropertySchema findPropertyByKey = realmClassSchema.findPropertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(findPropertyByKey);
            throw new IllegalArgumentException(RealmInteropUtils.appendNameAndQuote(new StringBuilder("Cannot update primary key property '").append(managedRealmObject.className).append('.'), findPropertyByKey.name, '\''));
        }
        RealmUpdatePolicy realmUpdatePolicy = RealmUpdatePolicy.ALL;
        // The scope owns the native realm_value_t built for the write and is closed once the set
        // has run.
        RealmValueScope valueScope = RealmInteropUtils.valueScope();
        LongPointerWrapper longPointerWrapper = managedRealmObject.pointer;
        // A null fileUid is stored as the scope's null value, and a non-null string is encoded
        // through stringValue; both cases write to the same key.
        if (newValue == null) {
            realm_value_t nullValue = valueScope.nullValue();
            long pointer = longPointerWrapper.getPtr$cinterop_release();
            int interopInit = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(pointer, propertyKey, nullValue.a, nullValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t stringValue = valueScope.stringValue(newValue);
            long pointer = longPointerWrapper.getPtr$cinterop_release();
            int interopInit = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(pointer, propertyKey, stringValue.a, stringValue, false);
            Unit unit2 = Unit.INSTANCE;
        }
        valueScope.close();
    }

    public DownloadManagerRefFileUidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        String stringValue;
        DownloadManagerRef downloadManagerRef = (DownloadManagerRef) receiver;
        ManagedRealmObject managedRealmObject = downloadManagerRef.managedObject;
        if (managedRealmObject == null) {
            return downloadManagerRef.fileUid;
        }
        long propertyKey = managedRealmObject.classSchema.findProperty("fileUid").key;
        LongPointerWrapper longPointerWrapper = managedRealmObject.pointer;
        // A fresh realm_value_t that realm_get_value fills in place from the native object at
        // propertyKey.
        realm_value_t value = new realm_value_t();
        long pointer = longPointerWrapper.getPtr$cinterop_release();
        int interopInit = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_get_value(pointer, propertyKey, value.a, value);
        int valueType = realmcJNI.realm_value_t_type_get(value.a, value);
        io.realm.kotlin.internal.interop.i type = io.realm.kotlin.internal.interop.B_2.h;
        // type code 0 marks a stored null
        boolean isNull = valueType == 0;
        if (isNull) {
            value = null;
        } else {
            if (isNull) {
                throw new UnreachableBranchException(0);
            }
        }
        // Only a non-null stored value is read as a string; checkNotNullExpressionValue guards
        // against the native getter returning null for it.
        if (value != null) {
            stringValue = realmcJNI.realm_value_t_string_get(value.a, value);
            KotlinIntrinsics.checkNotNullExpressionValue(stringValue, "getString(...)");
        } else {
            stringValue = null;
        }
        return stringValue;
    }
}
