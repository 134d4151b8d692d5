/*
 * Gets and sets the integer downloadLimit of an UploadContainerDB. A container with no
 * objectReference takes the int straight into its backing field. For a managed container, the
 * value is widened to a Long, checked against the class's primary-key property and written
 * natively with realm_set_value. Reading goes through the model's getDownloadLimit().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadContainerDownloadLimitProperty extends runtime.MutablePropertyReference1Impl {
   public static final UploadContainerDownloadLimitProperty INSTANCE = new UploadContainerDownloadLimitProperty(UploadContainerDB.class, "downloadLimit", "getDownloadLimit()I", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      // intValue() narrows the number. A Long of 4294967297 keeps its low 32 bits and becomes 1,
      // and a Double of 2.9 becomes 2. A null value throws NullPointerException here, before any
      // write.
      int downloadLimit = ((Number)value).intValue();
      ManagedRealmObject reference = container.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.downloadLimit = downloadLimit;
      } else {
         // Realm stores integers as 64-bit values, so the int is boxed as a Long before
         // conversion; for example, 5 becomes 5L with no change in value.
         Long longValue = (long)downloadLimit;
         reference.b();
         schema.RealmClassSchema classMetadata = reference.l;
         schema.RealmPropertySchema property = classMetadata.b("downloadLimit");
         schema.RealmPropertySchema primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         // If downloadLimit were the class's primary key, the check below would refuse the write
         // with IllegalArgumentException and leave the stored value as it was.
         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            schema.RealmPropertySchema primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(runtime.RealmInteropUtils.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope allocator = runtime.RealmInteropUtils.f();
            LongPointerWrapper objectPointer = reference.k;
            realm_value_t realmValue;
            if ((Object)longValue instanceof byte[]) {
               realmValue = allocator.M((byte[])(Object)longValue);
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            } else {
               // The Long goes through the allocator's integer conversion before the native write.
               realmValue = allocator.Y(longValue);
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            }

            // Reached after the native write returns, whichever branch ran.
            allocator.S();
         }
      }
   }

   /**
    * Returns the int boxed as an Integer through getDownloadLimit(), with no native read done
    * here.
    */
   @Override
   public final Object get(Object receiver) {
      return ((UploadContainerDB)receiver).getDownloadLimit();
   }

   public UploadContainerDownloadLimitProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
