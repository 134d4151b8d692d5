/*
 * Gives property-reference access to the integer duration of an UploadSessionDB. The setter takes
 * any Number, keeps its int value, and either stores it in the Java field duration or widens it to
 * a Long and writes it to the stored column "_duration". The getter reads the same column back as
 * a long and narrows it to int. The schema name "_duration" is used only for the stored row, and
 * the field duration only for unmanaged objects.
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadSessionDurationProperty extends runtime.MutablePropertyReference1Impl {
    /**
     * Shared reference, with the property name "_duration" and a getter signature returning I
     * (int).
     */
    public static final UploadSessionDurationProperty INSTANCE = new UploadSessionDurationProperty(UploadSessionDB.class, "_duration", "get_duration()I", 0);

    /**
     * Setter. Unlike the string setters, it has no non-null check.
     */
    @Override
    public final void g(Object entity, Object value) {
        UploadSessionDB db = (UploadSessionDB) entity;
        // Any Number is accepted and cut to an int. For example, a Double of 90.7 becomes 90
        // before it is stored anywhere.
        int intValue = ((Number) value).intValue();
        ManagedRealmObject realmObject = db.objectReference;
        if (realmObject == null) {
            db.duration = intValue;
        } else {
            // The stored column holds a long, so the int is widened first. For example, 90 becomes
            // 90L.
            Long longValue = (long) intValue;
            realmObject.b();
            schema.RealmClassSchema schema = realmObject.l;
            schema.RealmPropertySchema property = schema.b("_duration");
            schema.RealmPropertySchema primaryKey = schema.g;
            io.realm.kotlin.internal.interop.n_2 primaryKeyRef;
            if (primaryKey != null) {
                primaryKeyRef = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
            } else {
                primaryKeyRef = null;
            }
            long key = property.d;
            // A match between this column key and the primary key's throws
            // IllegalArgumentException naming both parts, and nothing is written.
            if (primaryKeyRef != null && io.realm.kotlin.internal.interop.n_2.a(key, primaryKeyRef)) {
                schema.RealmPropertySchema primaryKeyProperty = schema.a(primaryKeyRef.a);
                intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
                throw new IllegalArgumentException(runtime.RealmInteropUtils.q(new StringBuilder("Cannot update primary key property '")
                        .append(realmObject.g).append('.'), primaryKeyProperty.b, '\''));
            }
            RealmUpdatePolicy policy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope scope = runtime.RealmInteropUtils.f();
            LongPointerWrapper pointer = realmObject.k;
            if (((Object) longValue) instanceof byte[]) {
                realm_value_t realmValue = scope.M((byte[]) (Object) longValue);
                long objectPtr = pointer.getPtr$cinterop_release();
                int constant = io.realm.kotlin.internal.interop.C_2.a;
                realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
                Unit unit = Unit.INSTANCE;
            } else {
                // The scope builds the realm_value_t from the Long. realm_set_value then writes it
                // under the column key, and S() is called on the scope after the write.
                realm_value_t realmValue = scope.Y(longValue);
                long objectPtr = pointer.getPtr$cinterop_release();
                int constant = io.realm.kotlin.internal.interop.C_2.a;
                realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
                Unit unit = Unit.INSTANCE;
            }
            scope.S();
        }
    }

    /**
     * Getter. It returns the field directly when no objectReference is set; otherwise it reads the
     * stored column.
     */
    @Override
    public final Object get(Object entity) {
        UploadSessionDB db = (UploadSessionDB) entity;
        ManagedRealmObject realmObject = db.objectReference;
        int result;
        if (realmObject == null) {
            result = db.duration;
        } else {
            schema.RealmPropertySchema property = realmObject.l.b("_duration");
            LongPointerWrapper pointer = realmObject.k;
            realm_value_t realmValue = new realm_value_t();
            long objectPtr = pointer.getPtr$cinterop_release();
            int constant = io.realm.kotlin.internal.interop.C_2.a;
            long valuePtr = realmValue.a;
            // realm_get_value fills a new realm_value_t, and a type code of 0 afterwards is
            // treated as a missing value.
            realmcJNI.realm_get_value(objectPtr, property.d, valuePtr, realmValue);
            int valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue);
            io.realm.kotlin.internal.interop.i typeInfo = io.realm.kotlin.internal.interop.B_2.h;
            int isNull;
            if (valueType == 0) {
                isNull = 1;
            } else {
                isNull = 0;
            }
            Integer integer = null;
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                throw new app.parcel.UnreachableBranchException(0);
            }
            Long longResult;
            if (realmValue != null) {
                // The integer comes back as a long.
                longResult = realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue);
            } else {
                longResult = null;
            }
            // Values written by this setter always fit in an int, so the cast returns them
            // unchanged. For example, 90L reads back as 90.
            result = longResult != null ? (int) longResult.longValue() : integer;
        }
        return result;
    }

    public UploadSessionDurationProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
