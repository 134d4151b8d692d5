/*
 * Gives property-reference access to the uuid string of an UploadSessionDB by forwarding to its
 * own accessors.
 */
package app.upload.realm;

import com.alsalio.multiplatform_valdalor.database.models.upload.UploadSessionDB;

public final class UploadSessionUuidProperty extends runtime.MutablePropertyReference1Impl {
    public static final UploadSessionUuidProperty INSTANCE = new UploadSessionUuidProperty(UploadSessionDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

    /**
     * Setter. It forwards to setUuid, so any managed-row handling is left to UploadSessionDB.
     */
    @Override
    public final void g(Object entity, Object value) {
        ((UploadSessionDB) entity).setUuid((String) value);
    }

    @Override
    public final Object get(Object entity) {
        return ((UploadSessionDB) entity).getUuid();
    }

    public UploadSessionUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
