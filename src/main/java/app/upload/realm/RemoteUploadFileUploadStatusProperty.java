/*
 * Reads and writes the nullable "_uploadStatus" string of a RemoteUploadFileDB through one shared
 * INSTANCE of this property reference. Both get and g branch on objectReference. When it is null,
 * they use the backing field directly; otherwise the value goes through the Realm native layer,
 * addressed by the property key found in the class schema. The setter refuses to write when that
 * key matches the class's primary key. Otherwise it turns the string, or a null, into a
 * realm_value_t and calls realm_set_value. The getter reads the value back natively and maps a
 * type-0 result to null.
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.RemoteUploadFileDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class RemoteUploadFileUploadStatusProperty extends runtime.MutablePropertyReference1Impl {
   /**
    * The single shared instance; the name and JVM signature handed to the base class describe a
    * String-returning getter on RemoteUploadFileDB.
    */
   public static final RemoteUploadFileUploadStatusProperty INSTANCE = new RemoteUploadFileUploadStatusProperty(RemoteUploadFileDB.class, "_uploadStatus", "get_uploadStatus()Ljava/lang/String;", 0);

   /**
    * Setter entry point. Unlike the uuid setters, it makes no not-null check on value, so null is
    * a legal status here.
    */
   @Override
   public final void g(Object receiver, Object value) {
      RemoteUploadFileDB file = (RemoteUploadFileDB)receiver;
      String status = (String)value;
      // A null objectReference means the object has no native counterpart yet, and the getter
      // below makes the same test to pick its path.
      ManagedRealmObject reference = file.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         file._uploadStatus = status;
      } else {
         reference.b();
         schema.RealmClassSchema classMetadata = reference.l;
         schema.RealmPropertySchema property = classMetadata.b("_uploadStatus");
         // The primary-key entry may be null, meaning the class records no primary key; the guard
         // below then never fires and every write goes through.
         schema.RealmPropertySchema primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         // This one key drives both the primary-key comparison and the column addressed by
         // realm_set_value, so a wrong lookup would change both.
         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            schema.RealmPropertySchema primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            // The message is built from the class name held by the reference and the primary-key
            // property's entry, giving text shaped like "Cannot update primary key property
            // 'Cls.prop'".
            throw new IllegalArgumentException(runtime.RealmInteropUtils.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope allocator = runtime.RealmInteropUtils.f();
            LongPointerWrapper objectPointer = reference.k;
            realm_value_t realmValue;
            // A null status is converted separately from a string, so the column is written as
            // null rather than as text.
            if (status == null) {
               realmValue = allocator.a0();
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               // Both branches make this same native write and differ only in how realmValue was
               // built.
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            } else {
               realmValue = allocator.h0(status);
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            }

            // Reached only after realm_set_value returns normally, whichever branch ran.
            allocator.S();
         }
      }
   }

   /**
    * Uses the same split as the setter, backing field when unmanaged and native read otherwise,
    * but makes no primary-key check because nothing is written.
    */
   @Override
   public final Object get(Object receiver) {
      RemoteUploadFileDB file = (RemoteUploadFileDB)receiver;
      ManagedRealmObject reference = file.objectReference;
      if (reference == null) {
         return file._uploadStatus;
      } else {
         schema.RealmPropertySchema property = reference.l.b("_uploadStatus");
         LongPointerWrapper objectPointer = reference.k;
         // A fresh realm_value_t is created for each read and filled in place by realm_get_value.
         realm_value_t realmValue = new realm_value_t();
         long pointer = objectPointer.getPtr$cinterop_release();
         int interopState = io.realm.kotlin.internal.interop.C_2.a;
         long valuePointer = realmValue.a;
         realmcJNI.realm_get_value(pointer, property.d, valuePointer, realmValue);
         int valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue);
         io.realm.kotlin.internal.interop.i nullValueType = io.realm.kotlin.internal.interop.B_2.h;
         // Type 0 is a null value
         int nullFlag;
         if (valueType == 0) {
            nullFlag = 1;
         } else {
            nullFlag = 0;
         }

         // Clearing realmValue here is what makes the next step return null instead of reading a
         // string out of a null value.
         if (nullFlag == 1) {
            realmValue = null;
         } else if (nullFlag != 0) {
            throw new app.parcel.UnreachableBranchException(0);
         }

         String status;
         if (realmValue != null) {
            // Only non-null values are read as strings; if the native string read still yields
            // null, checkNotNullExpressionValue throws rather than returning it.
            status = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
            intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(status, "getString(...)");
         } else {
            status = null;
         }

         return status;
      }
   }

   public RemoteUploadFileUploadStatusProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
