/*
 * Exposes FileDB's uuid string as a mutable property reference, reading through getUuid and
 * writing through setUuid.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileUuidProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getUuid();
    }

    /**
     * The receiver must be a FileDB and the value a String or null, else ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setUuid((String) value);
    }

    public static final FileUuidProperty INSTANCE = new FileUuidProperty(FileDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

    public FileUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
