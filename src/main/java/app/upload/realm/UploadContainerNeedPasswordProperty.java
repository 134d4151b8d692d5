package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import e7.q0_2;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

/**
 * Property accessor for UploadContainerDB.needPassword. A null Boolean fails with a
 * NullPointerException at unboxing, before the managed check.
 */
public final class UploadContainerNeedPasswordProperty extends runtime.MutablePropertyReference1Impl {
   public static final UploadContainerNeedPasswordProperty INSTANCE = new UploadContainerNeedPasswordProperty(UploadContainerDB.class, "needPassword", "getNeedPassword()Z", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      Boolean needPassword = (Boolean)value;
      boolean needPasswordValue = needPassword;
      q0_2 reference = container.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.needPassword = needPasswordValue;
      } else {
         // This runs before the metadata lookup, so nothing is written if it fails.
         reference.b();
         j7.a_2 classMetadata = reference.l;
         j7.b_2 property = classMetadata.b("needPassword");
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
            LongPointerWrapper objectPointer = reference.k;
            realm_value_t realmValue;
            // A Boolean is never a byte[], so this always takes the boolean branch. Both branches
            // write to the same property key.
            if ((Object)needPassword instanceof byte[]) {
               realmValue = allocator.M((byte[])(Object)needPassword);
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            } else {
               realmValue = allocator.L(needPassword);
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            }

            // Frees the native value built above; this must stay after the set call.
            allocator.S();
         }
      }
   }

   @Override
   public final Object get(Object receiver) {
      return ((UploadContainerDB)receiver).getNeedPassword();
   }

   public UploadContainerNeedPasswordProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
