/*
 * Gets and sets the integer numberOfFiles of an UploadContainerDB. A container with no
 * objectReference stores the int in its backing field. For a managed container, the int is widened
 * to a Long, the property is checked against the class's primary key, and the value is written
 * with realm_set_value. The getter relies on getNumberOfFiles().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadContainerNumberOfFilesProperty extends runtime.MutablePropertyReference1Impl {
   public static final UploadContainerNumberOfFilesProperty INSTANCE = new UploadContainerNumberOfFilesProperty(UploadContainerDB.class, "numberOfFiles", "getNumberOfFiles()I", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      // Narrowing through intValue() means a Long of 4294967298 becomes 2 and a Double of 7.9
      // becomes 7. A null value throws NullPointerException before anything is stored.
      int numberOfFiles = ((Number)value).intValue();
      ManagedRealmObject reference = container.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.numberOfFiles = numberOfFiles;
      } else {
         // The int is boxed as a Long for the 64-bit integer conversion; for example, 12 becomes
         // 12L with no change in value.
         Long longValue = (long)numberOfFiles;
         reference.b();
         schema.RealmClassSchema classMetadata = reference.l;
         schema.RealmPropertySchema property = classMetadata.b("numberOfFiles");
         schema.RealmPropertySchema primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         // A match between this key and the primary key would refuse the write, so numberOfFiles
         // changes only when it is not the primary key.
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
    * Returns the int boxed as an Integer by way of getNumberOfFiles(), with no native read here.
    */
   @Override
   public final Object get(Object receiver) {
      return ((UploadContainerDB)receiver).getNumberOfFiles();
   }

   public UploadContainerNumberOfFilesProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
