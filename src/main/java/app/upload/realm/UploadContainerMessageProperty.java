/*
 * Stores the message string of an UploadContainerDB. It follows the same path as the other string
 * setters: null is rejected, an unmanaged container takes the value into its backing field, and a
 * managed one writes through realm_set_value. The managed write happens only after confirming that
 * the message property is not the class's primary key. The getter delegates to getMessage().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadContainerMessageProperty extends runtime.MutablePropertyReference1Impl {
   /**
    * The single shared instance describing a String getter for message on UploadContainerDB.
    */
   public static final UploadContainerMessageProperty INSTANCE = new UploadContainerMessageProperty(UploadContainerDB.class, "message", "getMessage()Ljava/lang/String;", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      String message = (String)value;
      container.getClass();
      // A null message is rejected here, before the managed or unmanaged split.
      intrinsics.KotlinIntrinsics.checkNotNullParameter(message, "<set-?>");
      ManagedRealmObject reference = container.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.message = message;
      } else {
         reference.b();
         schema.RealmClassSchema classMetadata = reference.l;
         schema.RealmPropertySchema property = classMetadata.b("message");
         schema.RealmPropertySchema primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         // The property key found for "message" feeds both the primary-key guard and the native
         // write.
         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            schema.RealmPropertySchema primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            // Ends the call with IllegalArgumentException before anything is converted or written.
            throw new IllegalArgumentException(runtime.RealmInteropUtils.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope allocator = runtime.RealmInteropUtils.f();
            // The string is converted without a null case, which the earlier check makes
            // unnecessary.
            realm_value_t realmValue = allocator.h0(message);
            long objectPointer = reference.k.getPtr$cinterop_release();
            int interopState = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(objectPointer, propertyKey, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
            allocator.S();
         }
      }
   }

   /**
    * The read is handed to getMessage() and no native access happens in this method.
    */
   @Override
   public final Object get(Object receiver) {
      return ((UploadContainerDB)receiver).getMessage();
   }

   public UploadContainerMessageProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
