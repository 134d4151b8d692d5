package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadFileSessionDB;
import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import kinds.ClassKind;

import platform.CompanionLookup;

import io.realm.kotlin.internal.interop.C_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import policy.RealmUpdatePolicy;

import reflect.KClass;

import intrinsics.KotlinIntrinsics;
import runtime.MutablePropertyReference1Impl;
import runtime.Reflection;
import runtime.ReflectionFactory;

import storage.CollectionElementType;
import storage.ManagedRealmList;
import storage.ManagedRealmObject;
import storage.ObjectCompanion;
import storage.RealmLinkHelper;

import types.RealmAny;
import types.RealmList;

/**
 * Mutable property reference for the files list of UploadFileSessionDB. Assigning it to a managed
 * session replaces the list's contents in order.
 */
public final class FilesProperty extends MutablePropertyReference1Impl {
   public static final FilesProperty INSTANCE = new FilesProperty(UploadSessionDB.class, "files", "getFiles()Lio/realm/kotlin/types/RealmList;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      UploadSessionDB session = (UploadSessionDB) $this$set;
      RealmList files = (RealmList) value;
      session.getClass();
      // The list must be non-null; an empty list clears all stored files.
      KotlinIntrinsics.checkNotNullParameter(files, "<set-?>");
      ManagedRealmObject objectReference = session.objectReference;
      if (objectReference == null) {
         // Unmanaged object: keep the value on the instance
         session.files = files;
      } else {
         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         LinkedHashMap cache = new LinkedHashMap<>();
         ReflectionFactory reflectionFactory = Reflection.factory;
         KClass elementClass = reflectionFactory.b(UploadFileSessionDB.class);
         ObjectCompanion companion = CompanionLookup.findCompanion(elementClass);
         // The element kind is taken from the companion, so embedded and top-level files are
         // linked differently.
         CollectionElementType elementType = companion == null
               ? elementClass.equals(reflectionFactory.b(RealmAny.class)) ? CollectionElementType.REALM_ANY : CollectionElementType.PRIMITIVE
               : companion.classKind() == ClassKind.EMBEDDED ? CollectionElementType.EMBEDDED_OBJECT : CollectionElementType.REALM_OBJECT;
         ManagedRealmList rList = RealmLinkHelper.getList(objectReference, objectReference.schema.property("files"), elementClass, elementType, false);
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

         rList.clear();
         // After clear() the size is 0, so the insert starts at the front and keeps the source
         // order.
         int index0 = rList.getSize();
         rList.operator.insertAll(index0, files, updatePolicy, cache);
      }
   }

   @Override
   public final Object get(Object $this$get) {
      return ((UploadSessionDB) $this$get).getFiles();
   }

   public FilesProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
