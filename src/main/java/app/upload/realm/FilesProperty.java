/*
 * Exposes the files list of UploadSessionDB, whose elements are UploadFileSessionDB, as a property
 * reference. Setting it on an unmanaged session replaces the field. On a managed session it
 * fetches the stored native list through RealmObjectHelper.getList, clears it and inserts every
 * element of the new value, unless the new value is that same native list. Reading always goes
 * through session.getFiles().
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadFileSessionDB;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import kinds.ClassKind;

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
import storage.ManagedRealmList;
import storage.ManagedRealmObject;
import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;

import r7.d_2;
import r7.g_2;

public final class FilesProperty extends MutablePropertyReference1Impl {
   public static final FilesProperty INSTANCE = new FilesProperty(UploadSessionDB.class, "files", "getFiles()Lio/realm/kotlin/types/RealmList;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      // The value is cast to the list type, and null is rejected just below.
      g_2 files = (g_2) value;
      session.getClass();
      KotlinIntrinsics.checkNotNullParameter(files, "<set-?>");
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session.files = files;
      } else {
         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // A fresh cache map is made for this one call and handed to insertAll along with the
         // update policy.
         LinkedHashMap cache = new LinkedHashMap<>();
         z_2 reflectionFactory = y_2.a;
         c_2 elementClass = reflectionFactory.b(UploadFileSessionDB.class);
         RealmObjectCompanion companion = CompanionLookup.findCompanion(elementClass);
         // Element type: without a companion it is REALM_ANY when the class equals the one for
         // d_2, otherwise PRIMITIVE; with a companion it is EMBEDDED_OBJECT for an EMBEDDED class
         // kind, otherwise REALM_OBJECT.
         CollectionElementType elementType = companion == null
               ? elementClass.equals(reflectionFactory.b(d_2.class)) ? CollectionElementType.REALM_ANY : CollectionElementType.PRIMITIVE
               : companion.classKind() == ClassKind.EMBEDDED ? CollectionElementType.EMBEDDED_OBJECT : CollectionElementType.REALM_OBJECT;
         ManagedRealmList rList = RealmObjectHelper.getList(objectReference, objectReference.schema.property("files"), elementClass, elementType, false);
         if (files instanceof ManagedRealmList) {
            ManagedRealmList oldList = (ManagedRealmList) files;
            long newPtr = rList.nativePointer.getPtr$cinterop_release();
            long oldPtr = oldList.nativePointer.getPtr$cinterop_release();
            int interopInit = C_2.a;
            // Assigning the same native list is a no-op
            if (realmcJNI.realm_equals(newPtr, oldPtr)) {
               return;
            }
         }

         // Replace semantics: old elements are removed first, so after clear getSize gives the end
         // index where insertion starts, 0 in this case.
         rList.clear();
         int index0 = rList.getSize();
         rList.operator.insertAll(index0, files, updatePolicy, cache);
      }
   }

   @Override
   public final Object get(Object $this$get) {
      // The getter needs no branching here because getFiles already handles both unmanaged and
      // managed sessions.
      return ((UploadSessionDB) $this$get).getFiles();
   }

   public FilesProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
