package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import e7.q0_2;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadContainerMessageProperty extends runtime.MutablePropertyReference1Impl {
   public static final UploadContainerMessageProperty INSTANCE = new UploadContainerMessageProperty(UploadContainerDB.class, "message", "getMessage()Ljava/lang/String;", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      String message = (String)value;
      container.getClass();
      intrinsics.KotlinIntrinsics.checkNotNullParameter(message, "<set-?>");
      q0_2 reference = container.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.message = message;
      } else {
         reference.b();
         j7.a_2 classMetadata = reference.l;
         j7.b_2 property = classMetadata.b("message");
         j7.b_2 primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            j7.b_2 primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(H7.k_2.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            O0.k_2 allocator = H7.k_2.f();
            realm_value_t realmValue = allocator.h0(message);
            long objectPointer = reference.k.getPtr$cinterop_release();
            int interopState = io.realm.kotlin.internal.interop.C_2.a;
            realmcJNI.realm_set_value(objectPointer, propertyKey, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
            allocator.S();
         }
      }
   }

   @Override
   public final Object get(Object receiver) {
      return ((UploadContainerDB)receiver).getMessage();
   }

   public UploadContainerMessageProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
