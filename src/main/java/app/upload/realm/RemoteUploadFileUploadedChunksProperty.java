/*
 * Gets and sets the Integer-element uploadedChunks list of a RemoteUploadFileDB. An object with no
 * objectReference uses the backing field in both directions. For a managed object, the getter
 * returns the list that RealmObjectHelper.f produces for that property. The setter fetches the
 * same list, clears it and inserts every element of the given list, unless the given list already
 * refers to the same native list. Both methods work out the collection element kind from the
 * Integer class the same way before asking for the list.
 */
package app.upload.realm;

import policy.RealmUpdatePolicy;
import com.alsalio.multiplatform_valdalor.database.models.upload.RemoteUploadFileDB;

import io.realm.kotlin.internal.RealmObjectCompanion;
import io.realm.kotlin.internal.RealmObjectHelper;
import storage.ManagedRealmObject;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

public final class RemoteUploadFileUploadedChunksProperty extends runtime.MutablePropertyReference1Impl {
   /**
    * The single shared instance; its signature records a getter returning a RealmList.
    */
   public static final RemoteUploadFileUploadedChunksProperty INSTANCE = new RemoteUploadFileUploadedChunksProperty(RemoteUploadFileDB.class, "uploadedChunks", "getUploadedChunks()Lio/realm/kotlin/types/RealmList;", 0);

   @Override
   public final void g(Object receiver, Object value) {
      RemoteUploadFileDB file = (RemoteUploadFileDB)receiver;
      r7.g_2 chunks = (r7.g_2)value;
      file.getClass();
      // Unlike the status setter, this one rejects a null list before either branch runs.
      intrinsics.KotlinIntrinsics.checkNotNullParameter(chunks, "<set-?>");
      ManagedRealmObject reference = file.objectReference;
      if (reference == null) {
         // Unmanaged object: the value lives in the backing field
         file.uploadedChunks = chunks;
      } else {
         RealmUpdatePolicy updatePolicy = RealmUpdatePolicy.ALL;
         // A new empty map is passed to the insert below on each assignment, so nothing from an
         // earlier call carries over.
         LinkedHashMap cache = new LinkedHashMap<>();

         H7.z_2 reflection = H7.y_2.a;
         O7.c_2 elementClass = reflection.b(Integer.class);
         // The element kind follows from the companion lookup: no companion and the REALM_ANY
         // value class gives REALM_ANY, no companion otherwise gives PRIMITIVE, an EMBEDDED
         // companion gives EMBEDDED_OBJECT, and any other companion gives REALM_OBJECT.
         RealmObjectCompanion companion = platform.CompanionLookup.w(elementClass);
         storage.CollectionElementType operatorType;
         if (companion == null) {
            if (elementClass.equals(reflection.b(r7.d_2.class))) {
               operatorType = storage.CollectionElementType.REALM_ANY;
            } else {
               operatorType = storage.CollectionElementType.PRIMITIVE;
            }
         } else if (companion.f() == kinds.ClassKind.EMBEDDED) {
            operatorType = storage.CollectionElementType.EMBEDDED_OBJECT;
         } else {
            operatorType = storage.CollectionElementType.REALM_OBJECT;
         }

         // Fetches the managed list for "uploadedChunks" with the element class and kind just
         // chosen, passing false the same way the getter does.
         storage.ManagedRealmList managedList = RealmObjectHelper.f(reference, reference.l.b("uploadedChunks"), elementClass, operatorType, false);
         // Assigning the same managed list to itself changes nothing
         if (chunks instanceof storage.ManagedRealmList) {
            storage.ManagedRealmList otherList = (storage.ManagedRealmList)chunks;
            LongPointerWrapper pointer = managedList.h;
            intrinsics.KotlinIntrinsics.checkNotNullParameter(pointer, "p1");
            LongPointerWrapper otherPointer = otherList.h;
            intrinsics.KotlinIntrinsics.checkNotNullParameter(otherPointer, "p2");
            long listPointer = pointer.getPtr$cinterop_release();
            long otherListPointer = otherPointer.getPtr$cinterop_release();
            int interopState = io.realm.kotlin.internal.interop.C_2.a;
            // Compares the two native handles. Without this early return, clear() below would
            // empty the very list about to be copied from, and the assignment would leave it
            // empty.
            if (realmcJNI.realm_equals(listPointer, otherListPointer)) {
               return;
            }
         }

         // The old entries are removed first, so assignment replaces the contents rather than
         // appending to them.
         managedList.clear();
         int insertIndex = managedList.G();
         // The given elements are inserted with the ALL update policy and the fresh cache, at the
         // position G() reports after the clear.
         managedList.i_2.y(insertIndex, chunks, updatePolicy, cache);
      }
   }

   /**
    * Computes the element kind exactly as the setter does, so both ask RealmObjectHelper.f for the
    * list with matching arguments.
    */
   @Override
   public final Object get(Object receiver) {
      RemoteUploadFileDB file = (RemoteUploadFileDB)receiver;
      ManagedRealmObject reference = file.objectReference;
      if (reference == null) {
         return file.uploadedChunks;
      } else {
         H7.z_2 reflection = H7.y_2.a;
         O7.c_2 elementClass = reflection.b(Integer.class);
         RealmObjectCompanion companion = platform.CompanionLookup.w(elementClass);
         storage.CollectionElementType operatorType;
         if (companion == null) {
            if (elementClass.equals(reflection.b(r7.d_2.class))) {
               operatorType = storage.CollectionElementType.REALM_ANY;
            } else {
               operatorType = storage.CollectionElementType.PRIMITIVE;
            }
         } else if (companion.f() == kinds.ClassKind.EMBEDDED) {
            operatorType = storage.CollectionElementType.EMBEDDED_OBJECT;
         } else {
            operatorType = storage.CollectionElementType.REALM_OBJECT;
         }

         return RealmObjectHelper.f(reference, reference.l.b("uploadedChunks"), elementClass, operatorType, false);
      }
   }

   public RemoteUploadFileUploadedChunksProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
