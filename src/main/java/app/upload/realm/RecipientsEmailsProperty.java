/*
 * Exposes the recipientsEmails set of strings on UploadSessionDB as a property reference. On an
 * unmanaged session set replaces the field. On a managed one it obtains the stored native set
 * through RealmObjectHelper.getSet, returns early when the new value is that same native set, and
 * otherwise clears it and adds every element of the new value. get delegates to
 * session.getRecipientsEmails().
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import platform.CompanionLookup;

import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import policy.RealmUpdatePolicy;

import O7.c_2;

import intrinsics.KotlinIntrinsics;
import runtime.MutablePropertyReference1Impl;
import H7.y_2;
import H7.z_2;

import storage.CollectionElementType;
import storage.ManagedRealmObject;
import storage.ManagedRealmSet;
import io.realm.kotlin.internal.RealmObjectHelper;

import r7.d_2;
import r7.i;

public final class RecipientsEmailsProperty extends MutablePropertyReference1Impl {
   public static final RecipientsEmailsProperty INSTANCE = new RecipientsEmailsProperty(UploadSessionDB.class, "recipientsEmails", "getRecipientsEmails()Lio/realm/kotlin/types/RealmSet;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      i recipientsEmails = (i) value;
      session.getClass();
      // A null set is refused before either path runs.
      KotlinIntrinsics.checkNotNullParameter(recipientsEmails, "<set-?>");
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session.recipientsEmails = recipientsEmails;
      } else {
         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // A fresh cache map is made per call and passed to addAll together with the update
         // policy.
         LinkedHashMap cache = new LinkedHashMap<>();
         z_2 reflectionFactory = y_2.a;
         c_2 elementClass = reflectionFactory.b(String.class);
         // String elements: without a companion the type is REALM_ANY when the class equals the
         // one for d_2, otherwise PRIMITIVE; with a companion it is REALM_OBJECT, since no
         // embedded case is checked here.
         CollectionElementType elementType = CompanionLookup.findCompanion(elementClass) == null
               ? elementClass.equals(reflectionFactory.b(d_2.class)) ? CollectionElementType.REALM_ANY : CollectionElementType.PRIMITIVE
               : CollectionElementType.REALM_OBJECT;
         ManagedRealmSet rSet = RealmObjectHelper.getSet(objectReference, objectReference.schema.property("recipientsEmails"), elementClass, elementType, false);
         if (recipientsEmails instanceof ManagedRealmSet) {
            ManagedRealmSet oldSet = (ManagedRealmSet) recipientsEmails;
            long newPtr = rSet.nativePointer.getPtr$cinterop_release();
            long oldPtr = oldSet.nativePointer.getPtr$cinterop_release();
            int interopInit = C_2.a;
            // Assigning the same native set is a no-op
            if (realmcJNI.realm_equals(newPtr, oldPtr)) {
               return;
            }
         }

         // Replace semantics: old members are removed, then the new ones are added under the ALL
         // policy.
         rSet.clear();
         rSet.operator.addAll(recipientsEmails, updatePolicy, cache);
      }
   }

   @Override
   public final Object get(Object $this$get) {
      // The getter already covers both unmanaged and managed sessions, so no branching is needed
      // here.
      return ((UploadSessionDB) $this$get).getRecipientsEmails();
   }

   public RecipientsEmailsProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
