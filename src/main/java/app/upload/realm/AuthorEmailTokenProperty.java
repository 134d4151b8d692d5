/*
 * Exposes the nullable authorEmailToken string of UploadSessionDB as a property reference that
 * branches on the session's objectReference. An unmanaged session keeps the value in its own
 * field, null included. A managed one writes through realmcJNI.realm_set_value, choosing a native
 * null or a native string, and reads back with realm_get_value, mapping stored type 0 to null.
 * INSTANCE is shared across all sessions and keeps no per-session data.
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

public final class AuthorEmailTokenProperty extends MutablePropertyReference1Impl {
   /**
    * Single shared reference built from the owning class, the property name, the getter's JVM
    * signature and 0.
    */
   public static final AuthorEmailTokenProperty INSTANCE = new AuthorEmailTokenProperty(UploadSessionDB.class, "authorEmailToken", "getAuthorEmailToken()Ljava/lang/String;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      // Unlike the non-nullable string properties, the value is not null-checked, because null is
      // a legal value for this column.
      String authorEmailToken = (String) value;
      // A null session fails here with NullPointerException, since there is no earlier
      // dereference.
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session.authorEmailToken = authorEmailToken;
      } else {
         objectReference.checkValid();
         RealmClassSchema schema = objectReference.schema;
         // Column lookup by literal name; its key is used for both the primary-key guard and the
         // write.
         RealmPropertySchema property = schema.property("authorEmailToken");
         RealmPropertySchema primaryKeyProperty = schema.primaryKey;
         n_2 primaryKey;
         // Without a primary key in the schema, primaryKey stays null and the guard below never
         // throws.
         if (primaryKeyProperty != null) {
            primaryKey = new n_2(primaryKeyProperty.key);
         } else {
            primaryKey = null;
         }

         long propertyKey0 = property.key;
         // A managed object's primary key cannot be changed
         if (primaryKey != null && n_2.a(propertyKey0, primaryKey)) {
            // Reached only when the guard fails, to resolve the key's name for the message, for
            // example "Cannot update primary key property 'Class.name'".
            primaryKeyProperty = schema.propertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(RealmInteropUtils.appendAndBuild(new StringBuilder("Cannot update primary key property '")
                  .append(objectReference.className).append('.'), primaryKeyProperty.name, '\''));
         }

         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // The scope owns whichever native value the branch below builds, and is freed once after
         // that write.
         RealmValueScope $this$setValue = RealmInteropUtils.createValueScope();
         LongPointerWrapper realmReference = objectReference.objectPointer;
         // Null becomes a native null through ofNull, and any other string is encoded with
         // ofString; both branches write to the same object pointer and key.
         if (authorEmailToken == null) {
            realm_value_t realmValue = $this$setValue.ofNull();
            long objectPtr = realmReference.getPtr$cinterop_release();
            int interopInit = C_2.a;
            realmcJNI.realm_set_value(objectPtr, propertyKey0, realmValue.swigCPtr, realmValue, false);
            Unit unit = Unit.INSTANCE;
         } else {
            realm_value_t realmValue = $this$setValue.ofString(authorEmailToken);
            long objectPtr = realmReference.getPtr$cinterop_release();
            int interopInit = C_2.a;
            realmcJNI.realm_set_value(objectPtr, propertyKey0, realmValue.swigCPtr, realmValue, false);
            Unit unit = Unit.INSTANCE;
         }

         // Freed after either branch, so it runs exactly once per managed write.
         $this$setValue.free();
      }
   }

   @Override
   public final Object get(Object $this$get) {
      UploadSessionDB session = (UploadSessionDB) $this$get;
      ManagedRealmObject objectReference = session.objectReference;
      String authorEmailToken;
      if (objectReference == null) {
         authorEmailToken = session.authorEmailToken;
      } else {
         RealmPropertySchema property = objectReference.schema.property("authorEmailToken");
         LongPointerWrapper realmReference = objectReference.objectPointer;
         // Holder that realm_get_value fills with the stored value of this column.
         realm_value_t resultHolder = new realm_value_t();
         long objectPtr = realmReference.getPtr$cinterop_release();
         int interopInit = C_2.a;
         long valuePtr = resultHolder.swigCPtr;
         realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, resultHolder);
         // Type 0 means the column holds null; any other type is decoded as a string.
         int valueType = realmcJNI.realm_value_t_type_get(resultHolder.swigCPtr, resultHolder);
         i interopTypes = B_2.h;
         // Type 0 marks a null value
         int isNull;
         if (valueType == 0) {
            isNull = 1;
         } else {
            isNull = 0;
         }
         if (isNull == 1) {
            resultHolder = null;
         } else if (isNull != 0) {
            throw new UnreachableBranchException(0);
         }
         if (resultHolder != null) {
            // A null from the native string read makes checkNotNullExpressionValue throw, so a
            // non-null type always yields a non-null string.
            authorEmailToken = realmcJNI.realm_value_t_string_get(resultHolder.swigCPtr, resultHolder);
            KotlinIntrinsics.checkNotNullExpressionValue(authorEmailToken, "getString(...)");
         } else {
            authorEmailToken = null;
         }
      }

      // Field value when unmanaged, otherwise the decoded string or null.
      return authorEmailToken;
   }

   public AuthorEmailTokenProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
