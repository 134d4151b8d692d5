/*
 * Writes the non-null uuid string of a RemoteUploadFileDB. The value goes into the backing field
 * when the object has no objectReference, or into the native object through realm_set_value
 * otherwise. Before a managed write, the setter compares the uuid property key with the class's
 * primary key and throws IllegalArgumentException on a match, so a uuid used as the primary key
 * can only be set while the object is unmanaged. Reading is delegated to the model's own
 * getUuid().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.RemoteUploadFileDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class RemoteUploadFileUuidProperty extends runtime.MutablePropertyReference1Impl {
   /**
    * The single shared instance for the uuid property of RemoteUploadFileDB.
    */
   public static final RemoteUploadFileUuidProperty INSTANCE = new RemoteUploadFileUuidProperty(RemoteUploadFileDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

   @Override
   public final void g(Object receiver, Object value) {
      RemoteUploadFileDB file = (RemoteUploadFileDB)receiver;
      String uuid = (String)value;
      file.getClass();
      // A null uuid fails here, before either the managed or the unmanaged write can happen.
      intrinsics.KotlinIntrinsics.checkNotNullParameter(uuid, "<set-?>");
      ManagedRealmObject reference = file.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         file.uuid = uuid;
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

         // The primary-key test compares property keys, not names, so it holds whatever the
         // primary-key property is called.
         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            schema.RealmPropertySchema primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(runtime.RealmInteropUtils.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope allocator = runtime.RealmInteropUtils.f();
            // Only the string conversion is needed, because null was already rejected above.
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
    * Unlike the upload-status getter, this one does not read the native value itself and hands the
    * whole read to getUuid().
    */
   @Override
   public final Object get(Object receiver) {
      return ((RemoteUploadFileDB)receiver).getUuid();
   }

   public RemoteUploadFileUuidProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
