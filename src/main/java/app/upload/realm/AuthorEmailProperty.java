/*
 * Exposes the authorEmail string of UploadSessionDB as a property reference whose set and get
 * choose a path by whether the session has an objectReference. With none, both simply use the
 * authorEmail field on the instance. With one, set encodes the string into a native value and
 * writes it with realmcJNI.realm_set_value, and get reads the column back with realm_get_value and
 * decodes it. The shared INSTANCE holds only the descriptor given to the base class, so calls on
 * different sessions share no state.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import app.layout.RealmValueScope;

import app.parcel.UnreachableBranchException;

import io.realm.kotlin.internal.interop.B_2;
import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.i;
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

public final class AuthorEmailProperty extends MutablePropertyReference1Impl {
   /**
    * One shared instance serves every session; it carries UploadSessionDB.class, the property
    * name, the JVM getter signature and 0, all handed to the base constructor.
    */
   public static final AuthorEmailProperty INSTANCE = new AuthorEmailProperty(UploadSessionDB.class, "authorEmail", "getAuthorEmail()Ljava/lang/String;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      String authorEmail = (String) value;
      // Dereferencing the session first makes a null receiver fail with NullPointerException
      // before anything is written.
      session.getClass();
      // A null value is rejected here, so this setter never stores null in either the field or the
      // native column.
      KotlinIntrinsics.checkNotNullParameter(authorEmail, "<set-?>");
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session.authorEmail = authorEmail;
      } else {
         objectReference.checkValid();
         RealmClassSchema schema = objectReference.schema;
         // The column is found by its literal name; the key of this property is what
         // realm_set_value addresses below.
         RealmPropertySchema property = schema.property("authorEmail");
         RealmPropertySchema primaryKeyProperty = schema.primaryKey;
         n_2 primaryKey;
         // A schema with no primary key leaves primaryKey null, which skips the guard that
         // follows.
         if (primaryKeyProperty != null) {
            primaryKey = new n_2(primaryKeyProperty.key);
         } else {
            primaryKey = null;
         }

         long propertyKey0 = property.key;
         // A managed object's primary key cannot be changed
         if (primaryKey != null && n_2.a(propertyKey0, primaryKey)) {
            // This lookup runs only on the failing path, to put the key's name in the message,
            // which reads "Cannot update primary key property '" then className, a dot, the key
            // name and a closing quote.
            primaryKeyProperty = schema.propertyByKey(primaryKey.a);
            KotlinIntrinsics.checkNotNull(primaryKeyProperty);
            throw new IllegalArgumentException(RealmInteropUtils.appendAndBuild(new StringBuilder("Cannot update primary key property '")
                  .append(objectReference.className).append('.'), primaryKeyProperty.name, '\''));
         }

         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // realmValue is built inside this scope, so free must come after realm_set_value has used
         // it, not before.
         RealmValueScope $this$setValue = RealmInteropUtils.createValueScope();
         realm_value_t realmValue = $this$setValue.ofString(authorEmail);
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
      String authorEmail;
      if (objectReference == null) {
         authorEmail = session.authorEmail;
      } else {
         // Managed read: a fresh realm_value_t is filled from the object pointer and this column's
         // key.
         RealmPropertySchema property = objectReference.schema.property("authorEmail");
         LongPointerWrapper realmReference = objectReference.objectPointer;
         realm_value_t realmValue = new realm_value_t();
         long objectPtr = realmReference.getPtr$cinterop_release();
         int interopInit = C_2.a;
         long valuePtr = realmValue.swigCPtr;
         realmcJNI.realm_get_value(objectPtr, property.key, valuePtr, realmValue);
         // The stored type picks the decoding: 0 gives null, any other type is read as a string.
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
            // The native call must return a non-null string here, otherwise
            // checkNotNullExpressionValue throws.
            authorEmail = realmcJNI.realm_value_t_string_get(realmValue.swigCPtr, realmValue);
            KotlinIntrinsics.checkNotNullExpressionValue(authorEmail, "getString(...)");
         } else {
            authorEmail = null;
         }
      }

      // Unmanaged sessions return the field; managed ones return the decoded string, or null when
      // type 0 was stored.
      return authorEmail;
   }

   public AuthorEmailProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
