/*
 * Exposes the non-nullable message string of UploadSessionDB as a property reference that works on
 * both unmanaged and managed sessions. Without an objectReference, set and get use the message
 * field directly. With one, set guards against writing the primary key and writes an encoded
 * native string through realmcJNI.realm_set_value, while get reads the column with realm_get_value
 * and decodes it, turning stored type 0 into null. INSTANCE is the one shared reference and
 * carries no per-session data.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import app.parcel.UnreachableBranchException;

import io.realm.kotlin.internal.interop.B_2;
import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.i;
import io.realm.kotlin.internal.interop.n_2;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import app.layout.RealmValueScope;

import kotlin.Unit;

import policy.RealmUpdatePolicy;

import intrinsics.KotlinIntrinsics;
import runtime.MutablePropertyReference1Impl;
import runtime.RealmInteropUtils;

import schema.RealmClassSchema;
import schema.RealmPropertySchema;

import storage.ManagedRealmObject;

public final class MessageProperty extends MutablePropertyReference1Impl {
   /**
    * Shared singleton describing the property by owning class, name, getter signature and 0.
    */
   public static final MessageProperty INSTANCE = new MessageProperty(UploadSessionDB.class, "message", "getMessage()Ljava/lang/String;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      String message = (String) value;
      // Touching the session first surfaces a null receiver as NullPointerException before any
      // write.
      session.getClass();
      // Null is refused before either path runs, so this setter only ever stores a string.
      KotlinIntrinsics.checkNotNullParameter(message, "<set-?>");
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session.message = message;
      } else {
         // Runs before the schema lookups and the write, on the managed path only.
         objectReference.checkValid();
         RealmClassSchema schema = objectReference.schema;
         RealmPropertySchema property = schema.property("message");
         RealmPropertySchema primaryKeyProperty = schema.primaryKey;
         n_2 primaryKey;
         // primaryKey is built only when the schema declares one; otherwise the next guard is
         // skipped.
         if (primaryKeyProperty != null) {
            primaryKey = new n_2(primaryKeyProperty.key);
         } else {
            primaryKey = null;
         }

         long propertyKey0 = property.key;
         // A managed object's primary key cannot be changed
         if (primaryKey != null && n_2.a(propertyKey0, primaryKey)) {
            // Failing path only: the key's property is resolved just to name it in the
            // IllegalArgumentException message.
            primaryKeyProperty = schema.propertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(RealmInteropUtils.appendAndBuild(new StringBuilder("Cannot update primary key property '")
                  .append(objectReference.className).append('.'), primaryKeyProperty.name, '\''));
         }

         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // The native string lives in this scope, so free waits until after realm_set_value has
         // consumed realmValue.
         RealmValueScope $this$setValue = RealmInteropUtils.createValueScope();
         realm_value_t realmValue = $this$setValue.ofString(message);
         long objectPtr = objectReference.objectPointer.getPtr$cinterop_release();
         int interopInit = C_2.a;
         realmcJNI.realm_set_value(objectPtr, propertyKey0, realmValue.swigCPtr, realmValue, false);
         Unit unit = Unit.INSTANCE;
         $this$setValue.free();
      }
   }

   @Override
   public final Object get(Object $this$get) {
      UploadSessionDB session = (UploadSessionDB) $this$get;
      ManagedRealmObject objectReference = session.objectReference;
      String message;
      if (objectReference == null) {
         message = session.message;
      } else {
         // Managed read starts from the column key and the object's native pointer.
         RealmPropertySchema property = objectReference.schema.property("message");
         LongPointerWrapper realmReference = objectReference.objectPointer;
         realm_value_t realmValue = new realm_value_t();
         long objectPtr = realmReference.getPtr$cinterop_release();
         int interopInit = C_2.a;
         long valuePtr = realmValue.swigCPtr;
         realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, realmValue);
         // Type 0 stands for a stored null; anything else is treated as a string.
         int valueType = realmcJNI.realm_value_t_type_get(realmValue.swigCPtr, realmValue);
         i interopTypes = B_2.h;
         // Type 0 marks a null value
         int isNull;
         if (valueType == 0) {
            isNull = 1;
         } else {
            isNull = 0;
         }
         if (isNull == 1) {
            realmValue = null;
         } else if (isNull != 0) {
            throw new UnreachableBranchException(0);
         }
         if (realmValue != null) {
            // checkNotNullExpressionValue throws if the native string read returns null.
            message = realmcJNI.realm_value_t_string_get(realmValue.swigCPtr, realmValue);
            KotlinIntrinsics.checkNotNullExpressionValue(message, "getString(...)");
         } else {
            message = null;
         }
      }

      // Field value for unmanaged sessions; decoded string, or null for type 0, for managed ones.
      return message;
   }

   public MessageProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
