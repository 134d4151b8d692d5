/*
 * Exposes the uuid string of UploadSessionDB as a property reference whose set and get only
 * forward to the session's setUuid and getUuid, with no Realm access in this class.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

import runtime.MutablePropertyReference1Impl;

public final class UuidProperty extends MutablePropertyReference1Impl {
   public static final UuidProperty INSTANCE = new UuidProperty(UploadSessionDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

   @Override
   public final void set(Object $this$set, Object value) {
      ((UploadSessionDB) $this$set).setUuid((String) value);
   }

   @Override
   public final Object get(Object $this$get) {
      return ((UploadSessionDB) $this$get).getUuid();
   }

   public UuidProperty(Class type, String name0, String signature, int arity) {
      super(type, name0, signature, arity);
   }
}
