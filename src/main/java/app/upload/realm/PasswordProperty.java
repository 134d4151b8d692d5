/*
 * Exposes the non-nullable password string of UploadSessionDB as a property reference. Its set
 * writes the field when the session is unmanaged, and otherwise passes the primary-key guard and
 * writes an encoded native string through realmcJNI.realm_set_value. Its get hands off entirely to
 * session.getPassword(), so no native read happens in this class.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import app.layout.RealmValueScope;

import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.n_2;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.Unit;

import policy.RealmUpdatePolicy;

import intrinsics.KotlinIntrinsics;
import runtime.MutablePropertyReference1Impl;
import runtime.RealmInteropUtils;

import schema.RealmClassSchema;
import schema.RealmPropertySchema;

import storage.ManagedRealmObject;

public final class PasswordProperty extends MutablePropertyReference1Impl {
   /**
    * Shared singleton carrying the owning class, name, getter signature and 0 to the base class.
    */
   public static final PasswordProperty INSTANCE = new PasswordProperty(UploadSessionDB.class, "password", "getPassword()Ljava/lang/String;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      String password = (String) value;
      // A null session fails here with NullPointerException before anything is stored.
      session.getClass();
      // Null is rejected up front, so neither the field nor the column gets null from this setter.
      KotlinIntrinsics.checkNotNullParameter(password, "<set-?>");
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session.password = password;
      } else {
         // Checked before the schema is consulted or any value is written.
         objectReference.checkValid();
         RealmClassSchema schema = objectReference.schema;
         RealmPropertySchema property = schema.property("password");
         RealmPropertySchema primaryKeyProperty = schema.primaryKey;
         n_2 primaryKey;
         // The guard below applies only when the schema declares a primary key.
         if (primaryKeyProperty != null) {
            primaryKey = new n_2(primaryKeyProperty.key);
         } else {
            primaryKey = null;
         }

         long propertyKey0 = property.key;
         // A managed object's primary key cannot be changed
         if (primaryKey != null && n_2.a(propertyKey0, primaryKey)) {
            // Only reached when the guard fails, to name the key in the exception message.
            primaryKeyProperty = schema.propertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(RealmInteropUtils.appendAndBuild(new StringBuilder("Cannot update primary key property '")
                  .append(objectReference.className).append('.'), primaryKeyProperty.name, '\''));
         }

         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // realmValue belongs to this scope, so free must follow the realm_set_value call.
         RealmValueScope $this$setValue = RealmInteropUtils.createValueScope();
         realm_value_t realmValue = $this$setValue.ofString(password);
         long objectPtr = objectReference.objectPointer.getPtr$cinterop_release();
         int interopInit = C_2.a;
         realmcJNI.realm_set_value(objectPtr, propertyKey0, realmValue.swigCPtr, realmValue, false);
         Unit unit = Unit.INSTANCE;
         $this$setValue.free();
      }
   }

   @Override
   public final Object get(Object $this$get) {
      // Reading is delegated to the getter, which itself handles unmanaged and managed sessions.
      return ((UploadSessionDB) $this$get).getPassword();
   }

   public PasswordProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
