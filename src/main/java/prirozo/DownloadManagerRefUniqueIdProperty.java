/*
 * Reads and writes DownloadManagerRef's downloadManagerUniqueId as a long. set converts any Number
 * with longValue and stores it in the field for an unmanaged object. For an object bound to a
 * native Realm object, it refuses primary-key writes, then encodes the value in a value scope and
 * calls realm_set_value. get reads only through getDownloadManagerUniqueId, never through the
 * native value directly.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef;

import intrinsics.KotlinIntrinsics;
import runtime.RealmInteropUtils;
import runtime.MutablePropertyReference1Impl;

import app.layout.RealmValueScope;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import schema.RealmClassSchema;
import schema.RealmPropertySchema;

import policy.RealmUpdatePolicy;

import kotlin.Unit;

public final class DownloadManagerRefUniqueIdProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; descriptor J marks a getter that returns long.
     */
    public static final DownloadManagerRefUniqueIdProperty INSTANCE = new DownloadManagerRefUniqueIdProperty(DownloadManagerRef.class, "downloadManagerUniqueId", "getDownloadManagerUniqueId()J", 0);

    @Override
    public final void set(Object receiver, Object value) {
        DownloadManagerRef downloadManagerRef = (DownloadManagerRef) receiver;
        // Any Number is accepted and converted by longValue: an Integer 42 becomes 42L, and a
        // Double 3.9 is truncated to 3L.
        long newValue = ((Number) value).longValue();
        ManagedRealmObject managedRealmObject = downloadManagerRef.managedObject;
        // An unmanaged object keeps the number in its own field, and nothing further is done.
        if (managedRealmObject == null) {
            downloadManagerRef.downloadManagerUniqueId = newValue;
            return;
        }
        // The number is boxed so it can be handed to the scope's typed encoders below.
        Object boxedValue = Long.valueOf(newValue);
        managedRealmObject.checkValid();
        RealmClassSchema realmClassSchema = managedRealmObject.classSchema;
        // The column key is looked up by the literal name downloadManagerUniqueId on every write.
        long propertyKey = realmClassSchema.findProperty("downloadManagerUniqueId").key;
        RealmPropertySchema primaryKeyProperty = realmClassSchema.primaryKeyProperty;
        io.realm.kotlin.internal.interop.n_2 primaryKey;
        if (primaryKeyProperty != null) {
            primaryKey = new io.realm.kotlin.internal.interop.n_2(primaryKeyProperty.key);
        } else {
            primaryKey = null;
        }
        // A write to the primary key is refused with an IllegalArgumentException that quotes the
        // class name and the primary-key property name.
        if (primaryKey != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKey)) {
            RealmPropertySchema findPropertyByKey = realmClassSchema.findPropertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(findPropertyByKey);
            throw new IllegalArgumentException(RealmInteropUtils.appendNameAndQuote(new StringBuilder("Cannot update primary key property '").append(managedRealmObject.className).append('.'), findPropertyByKey.name, '\''));
        }
        RealmUpdatePolicy realmUpdatePolicy = RealmUpdatePolicy.ALL;
        RealmValueScope valueScope = RealmInteropUtils.valueScope();
        LongPointerWrapper longPointerWrapper = managedRealmObject.pointer;
        if (boxedValue instanceof byte[]) {
            realm_value_t binaryValue = valueScope.binaryValue((byte[]) boxedValue);
            long pointer = longPointerWrapper.getPtr$cinterop_release();
            int interopInit = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(pointer, propertyKey, binaryValue.a, binaryValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // A Long is encoded with longValue and written at propertyKey; the scope is closed
            // after the set.
            realm_value_t longValue = valueScope.longValue((Long) boxedValue);
            long pointer = longPointerWrapper.getPtr$cinterop_release();
            int interopInit = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(pointer, propertyKey, longValue.a, longValue, false);
            Unit unit2 = Unit.INSTANCE;
        }
        valueScope.close();
    }

    public DownloadManagerRefUniqueIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The read goes through the model's getter and is boxed, so get returns a Long.
        return Long.valueOf(((DownloadManagerRef) receiver).getDownloadManagerUniqueId());
    }
}
