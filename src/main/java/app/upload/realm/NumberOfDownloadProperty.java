/*
 * Exposes the _numberOfDownload integer of UploadSessionDB as a property reference, converting
 * between the Kotlin int and the 64-bit integer held in the native column. Unmanaged sessions use
 * the field directly. Managed writes widen the int to long, pass the primary-key guard and go
 * through realmcJNI.realm_set_value. Managed reads fetch the value with realm_get_value, check for
 * the null type and narrow the stored integer back to int. INSTANCE is the one shared reference.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import app.parcel.UnreachableBranchException;

import io.realm.kotlin.internal.interop.B_2;
import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.i;
import io.realm.kotlin.internal.interop.n_2;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import app.layout.RealmValueScope;

import kotlin.Unit;

import policy.RealmUpdatePolicy;

import intrinsics.KotlinIntrinsics;
import runtime.MutablePropertyReference1Impl;
import runtime.RealmInteropUtils;

import schema.RealmClassSchema;
import schema.RealmPropertySchema;

import storage.ManagedRealmObject;

public final class NumberOfDownloadProperty extends MutablePropertyReference1Impl {
   /**
    * The descriptor's signature "get_numberOfDownload()I" describes a getter that returns an int.
    */
   public static final NumberOfDownloadProperty INSTANCE = new NumberOfDownloadProperty(UploadSessionDB.class, "_numberOfDownload", "get_numberOfDownload()I", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      // Any Number is accepted and reduced with intValue, so a Long 7 becomes 7 before either
      // path.
      int numberOfDownload = ((Number) value).intValue();
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session._numberOfDownload = numberOfDownload;
      } else {
         // Widened for the native side, which takes a long: an int of 3 becomes 3L.
         Long longValue = (long) numberOfDownload;
         objectReference.checkValid();
         RealmClassSchema schema = objectReference.schema;
         // The column key is looked up by its literal name, underscore included.
         RealmPropertySchema property = schema.property("_numberOfDownload");
         RealmPropertySchema primaryKeyProperty = schema.primaryKey;
         n_2 primaryKey;
         if (primaryKeyProperty != null) {
            // Only a schema with a primary key yields a non-null primaryKey for the guard below.
            primaryKey = new n_2(primaryKeyProperty.key);
         } else {
            primaryKey = null;
         }

         long propertyKey0 = property.key;
         // A managed object's primary key cannot be changed
         if (primaryKey != null && n_2.a(propertyKey0, primaryKey)) {
            // Resolves the key's property only to name it when throwing.
            primaryKeyProperty = schema.propertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(RealmInteropUtils.appendAndBuild(new StringBuilder("Cannot update primary key property '")
                  .append(objectReference.className).append('.'), primaryKeyProperty.name, '\''));
         }

         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // Whatever native value is built below belongs to this scope and is released by the
         // single free after the write.
         RealmValueScope $this$setValue = RealmInteropUtils.createValueScope();
         LongPointerWrapper realmReference = objectReference.objectPointer;
         if (((Object) longValue) instanceof byte[]) {
            realm_value_t realmValue = $this$setValue.ofBytes((byte[]) (Object) longValue);
            long objectPtr = realmReference.getPtr$cinterop_release();
            int interopInit = C_2.a;
            realmcJNI.realm_set_value(objectPtr, propertyKey0, realmValue.swigCPtr, realmValue, false);
            Unit unit = Unit.INSTANCE;
         } else {
            // The count goes out as a native integer, so 12 is stored as 12.
            realm_value_t realmValue = $this$setValue.ofLong(longValue);
            long objectPtr = realmReference.getPtr$cinterop_release();
            int interopInit = C_2.a;
            realmcJNI.realm_set_value(objectPtr, propertyKey0, realmValue.swigCPtr, realmValue, false);
            Unit unit = Unit.INSTANCE;
         }

         // Reached after either branch, so the scope is freed once per managed write.
         $this$setValue.free();
      }
   }

   @Override
   public final Object get(Object $this$get) {
      UploadSessionDB session = (UploadSessionDB) $this$get;
      ManagedRealmObject objectReference = session.objectReference;
      int numberOfDownload;
      if (objectReference == null) {
         numberOfDownload = session._numberOfDownload;
      } else {
         // Managed read: the key comes from the schema and the pointer from the object reference.
         RealmPropertySchema property = objectReference.schema.property("_numberOfDownload");
         LongPointerWrapper realmReference = objectReference.objectPointer;
         realm_value_t realmValue = new realm_value_t();
         long objectPtr = realmReference.getPtr$cinterop_release();
         int interopInit = C_2.a;
         long valuePtr = realmValue.swigCPtr;
         realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, realmValue);
         // Stored type 0 marks a null column value; other types go on to the integer read.
         int valueType = realmcJNI.realm_value_t_type_get(realmValue.swigCPtr, realmValue);
         i interopTypes = B_2.h;
         // Type 0 marks a null value
         int isNull;
         if (valueType == 0) {
            isNull = 1;
         } else {
            isNull = 0;
         }
         Integer missing = null;
         if (isNull == 1) {
            realmValue = null;
         } else if (isNull != 0) {
            throw new UnreachableBranchException(0);
         }
         Long storedValue;
         if (realmValue != null) {
            // realm_value_t_integer_get returns the stored value as a 64-bit long.
            storedValue = realmcJNI.realm_value_t_integer_get(realmValue.swigCPtr, realmValue);
         } else {
            storedValue = null;
         }
         // The (int) cast keeps the low 32 bits, so a stored 42L reads back as 42.
         numberOfDownload = storedValue != null ? (int) storedValue.longValue() : missing;
      }

      // The result is a primitive int, whether it came from the field or the native column.
      return numberOfDownload;
   }

   public NumberOfDownloadProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
