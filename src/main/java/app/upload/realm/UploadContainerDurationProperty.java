/*
 * Stores the duration string of an UploadContainerDB. The setter rejects null. It then writes into
 * the backing field when the container has no objectReference. For a managed container, it refuses
 * a write to the primary-key property and otherwise converts the string and passes it to
 * realm_set_value. The getter hands the read off to getDuration().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadContainerDurationProperty extends runtime.MutablePropertyReference1Impl {
   /**
    * The single shared instance describing a String getter for duration on UploadContainerDB.
    */
   public static final UploadContainerDurationProperty INSTANCE = new UploadContainerDurationProperty(UploadContainerDB.class, "duration", "getDuration()Ljava/lang/String;", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      String duration = (String)value;
      container.getClass();
      // A null duration fails here, so neither the backing field nor the native column can receive
      // null.
      intrinsics.KotlinIntrinsics.checkNotNullParameter(duration, "<set-?>");
      ManagedRealmObject reference = container.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.duration = duration;
      } else {
         reference.b();
         schema.RealmClassSchema classMetadata = reference.l;
         schema.RealmPropertySchema property = classMetadata.b("duration");
         schema.RealmPropertySchema primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         // The same key is used for the primary-key comparison and as the column argument of
         // realm_set_value.
         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            schema.RealmPropertySchema primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            // Thrown before any conversion is made, so a refused write leaves the stored duration
            // unchanged.
            throw new IllegalArgumentException(runtime.RealmInteropUtils.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope allocator = runtime.RealmInteropUtils.f();
            // No null branch is needed, because the not-null check above already ran.
            realm_value_t realmValue = allocator.h0(duration);
            long objectPointer = reference.k.getPtr$cinterop_release();
            int interopState = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(objectPointer, propertyKey, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
            allocator.S();
         }
      }
   }

   /**
    * The read goes through the model getter, unlike the setter, which handles the managed case
    * itself.
    */
   @Override
   public final Object get(Object receiver) {
      return ((UploadContainerDB)receiver).getDuration();
   }

   public UploadContainerDurationProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
