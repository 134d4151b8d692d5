/*
 * Gets and sets the boolean needPassword flag of an UploadContainerDB. The setter unboxes the
 * value first, then stores it in the backing field when the container has no objectReference.
 * Otherwise it checks the property against the class's primary key and writes the boxed Boolean
 * natively through realm_set_value. Reading delegates to getNeedPassword().
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadContainerDB;

import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

public final class UploadContainerNeedPasswordProperty extends runtime.MutablePropertyReference1Impl {
   /**
    * The signature ending in Z marks a boolean getter on UploadContainerDB.
    */
   public static final UploadContainerNeedPasswordProperty INSTANCE = new UploadContainerNeedPasswordProperty(UploadContainerDB.class, "needPassword", "getNeedPassword()Z", 0);

   @Override
   public final void g(Object receiver, Object value) {
      UploadContainerDB container = (UploadContainerDB)receiver;
      // The cast accepts only a Boolean, and the unboxing on the next step throws
      // NullPointerException for null before either branch runs.
      Boolean needPassword = (Boolean)value;
      boolean needPasswordValue = needPassword;
      ManagedRealmObject reference = container.objectReference;
      // The unmanaged path stores the primitive copy, while the managed path below converts the
      // boxed original; both hold the same value by then.
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         container.needPassword = needPasswordValue;
      } else {
         reference.b();
         schema.RealmClassSchema classMetadata = reference.l;
         schema.RealmPropertySchema property = classMetadata.b("needPassword");
         schema.RealmPropertySchema primaryKey = classMetadata.g;
         io.realm.kotlin.internal.interop.n_2 primaryKeyId;
         if (primaryKey != null) {
            primaryKeyId = new io.realm.kotlin.internal.interop.n_2(primaryKey.d);
         } else {
            primaryKeyId = null;
         }

         // The same key is compared with the primary key and then used as the column argument of
         // the native write.
         long propertyKey = property.d;
         // Primary keys cannot be changed once the object is managed
         if (primaryKeyId != null && io.realm.kotlin.internal.interop.n_2.a(propertyKey, primaryKeyId)) {
            schema.RealmPropertySchema primaryKeyProperty = classMetadata.a(primaryKeyId.a);
            intrinsics.KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            // A refused write throws before conversion, so the stored flag stays as it was.
            throw new IllegalArgumentException(runtime.RealmInteropUtils.q((new StringBuilder("Cannot update primary key property '")).append(reference.g).append('.'), primaryKeyProperty.b, '\''));
         } else {
            RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
            app.layout.RealmValueScope allocator = runtime.RealmInteropUtils.f();
            LongPointerWrapper objectPointer = reference.k;
            realm_value_t realmValue;
            if ((Object)needPassword instanceof byte[]) {
               realmValue = allocator.M((byte[])(Object)needPassword);
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            } else {
               // The Boolean is converted with the allocator's boolean conversion and written to
               // the object pointer taken from the reference.
               realmValue = allocator.L(needPassword);
               long pointer = objectPointer.getPtr$cinterop_release();
               int interopState = io.realm.kotlin.internal.interop.C_2.a;
               realmcJNI.realm_set_value(pointer, propertyKey, realmValue.a, realmValue, false);
               Unit unit = Unit.INSTANCE;
            }

            // Reached after the native write returns, on either branch.
            allocator.S();
         }
      }
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the flag boxed as a Boolean through getNeedPassword(), with no native read here.
      return ((UploadContainerDB)receiver).getNeedPassword();
   }

   public UploadContainerNeedPasswordProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
