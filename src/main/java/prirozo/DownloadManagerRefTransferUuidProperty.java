/*
 * Reads and writes DownloadManagerRef's transferUUID string, using the object's own field when it
 * is not bound to a native Realm object and the native value otherwise. The setter checks for a
 * non-null value, rejects writes when the property key equals the class's primary key, and writes
 * the string through a value scope with realm_set_value. The getter reads a realm_value_t and
 * returns null for type code 0, otherwise its string.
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

public final class DownloadManagerRefTransferUuidProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the descriptor records a getter that returns String.
     */
    public static final DownloadManagerRefTransferUuidProperty INSTANCE = new DownloadManagerRefTransferUuidProperty(DownloadManagerRef.class, "transferUUID", "getTransferUUID()Ljava/lang/String;", 0);

    @Override
    public final void set(Object receiver, Object value) {
        DownloadManagerRef downloadManagerRef = (DownloadManagerRef) receiver;
        String newValue = (String) value;
        // Null is checked before any state changes; unlike the fileUid setter, the native path
        // below has no null branch and always builds a string value.
        KotlinIntrinsics.checkNotNullParameter(newValue, "<set-?>");
        ManagedRealmObject managedRealmObject = downloadManagerRef.managedObject;
        // An unmanaged object stores the string straight into its field and returns early.
        if (managedRealmObject == null) {
            downloadManagerRef.transferUUID = newValue;
            return;
        }
        managedRealmObject.checkValid();
        RealmClassSchema realmClassSchema = managedRealmObject.classSchema;
        // The key is looked up by the literal schema name transferUUID on each call, so that name
        // must match the stored property name.
        long propertyKey = realmClassSchema.findProperty("transferUUID").key;
        RealmPropertySchema primaryKeyProperty = realmClassSchema.primaryKeyProperty;
        io.realm.kotlin.internal.interop.n_2 primaryKey;
        if (primaryKeyProperty != null) {
            primaryKey = new io.realm.kotlin.internal.interop.n_2(primaryKeyProperty.key);
        } else {
            primaryKey = null;
        }
        // The write is refused when n_2.a matches the property key with the primary key, and the
        // message quotes the class name and the primary-key property name. Without a primary key
        // property the check is skipped.
        if (primaryKey != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKey)) {
            RealmPropertySchema findPropertyByKey = realmClassSchema.findPropertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(findPropertyByKey);
            throw new IllegalArgumentException(RealmInteropUtils.appendNameAndQuote(new StringBuilder("Cannot update primary key property '").append(managedRealmObject.className).append('.'), findPropertyByKey.name, '\''));
        }
        RealmUpdatePolicy realmUpdatePolicy = RealmUpdatePolicy.ALL;
        RealmValueScope valueScope = RealmInteropUtils.valueScope();
        // stringValue converts the string into a native value owned by the scope, and the scope is
        // closed only after realm_set_value returns.
        realm_value_t stringValue = valueScope.stringValue(newValue);
        LongPointerWrapper longPointerWrapper = managedRealmObject.pointer;
        long pointer = longPointerWrapper.getPtr$cinterop_release();
        int interopInit = io.realm.kotlin.internal.interop.C_2.a;
        realmcJNI.realm_set_value(pointer, propertyKey, stringValue.a, stringValue, false);
        Unit unit = Unit.INSTANCE;
        valueScope.close();
    }

    public DownloadManagerRefTransferUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        String stringValue;
        DownloadManagerRef downloadManagerRef = (DownloadManagerRef) receiver;
        ManagedRealmObject managedRealmObject = downloadManagerRef.managedObject;
        if (managedRealmObject == null) {
            return downloadManagerRef.transferUUID;
        }
        // The read path mirrors the write path: the schema key is found by name, then
        // realm_get_value fills a fresh realm_value_t.
        long propertyKey = managedRealmObject.classSchema.findProperty("transferUUID").key;
        LongPointerWrapper longPointerWrapper = managedRealmObject.pointer;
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
        // A stored null yields null; otherwise the native string is fetched and checked to be
        // non-null before it is returned.
        if (value != null) {
            stringValue = realmcJNI.realm_value_t_string_get(value.a, value);
            KotlinIntrinsics.checkNotNullExpressionValue(stringValue, "getString(...)");
        } else {
            stringValue = null;
        }
        return stringValue;
    }
}
