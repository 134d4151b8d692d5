/*
 * Writes the non-null uuid string of an UploadContainerDB. An unmanaged container, one with no
 * objectReference, keeps the value in its backing field. A managed container gets it through
 * realm_set_value, unless the uuid property key equals the class's primary key, in which case
 * IllegalArgumentException is thrown. Reading goes through getUuid().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadContainerUuidProperty extends runtime.MutablePropertyReference1Impl {
   /**
    * The single shared instance for the uuid property of UploadContainerDB.
    */
   public static final UploadContainerUuidProperty INSTANCE = new UploadContainerUuidProperty(UploadContainerDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      String uuid = (String)value;
      container.getClass();
      // A null uuid is rejected here, ahead of both write paths.
      intrinsics.KotlinIntrinsics.checkNotNullParameter(uuid, "<set-?>");
      ManagedRealmObject reference = container.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.uuid = uuid;
      } else {
         reference.b();
         schema.RealmClassSchema classMetadata = reference.l;
         schema.RealmPropertySchema property = classMetadata.b("uuid");
         schema.RealmPropertySchema primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         // Keys, not names, are compared in the guard below, and this key is also the column
         // written natively.
         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            schema.RealmPropertySchema primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            // If uuid is the primary key of a managed container, every call ends here and the
            // stored uuid is never changed.
            throw new IllegalArgumentException(runtime.RealmInteropUtils.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope allocator = runtime.RealmInteropUtils.f();
            // The string is converted without a null case, because null was rejected above.
            realm_value_t realmValue = allocator.h0(uuid);
            long objectPointer = reference.k.getPtr$cinterop_release();
            int interopState = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(objectPointer, propertyKey, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
            allocator.S();
         }
      }
   }

   /**
    * Delegates the read to getUuid() instead of querying the native object here.
    */
   @Override
   public final Object get(Object receiver) {
      return ((UploadContainerDB)receiver).getUuid();
   }

   public UploadContainerUuidProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
