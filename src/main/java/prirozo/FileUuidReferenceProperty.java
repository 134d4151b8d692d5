/*
 * Exposes FileDB's uuid exactly as FileUuidProperty does, with the same name and descriptor, but
 * through its own shared INSTANCE.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileUuidReferenceProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getUuid();
    }

    /**
     * Null passes the String cast into setUuid; any other type throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setUuid((String) value);
    }

    public static final FileUuidReferenceProperty INSTANCE = new FileUuidReferenceProperty(FileDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

    public FileUuidReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
