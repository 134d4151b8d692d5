/*
 * Exposes FileDB's containerUUID string as a mutable property reference, reading through
 * getContainerUUID and writing through setContainerUUID on the receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileContainerUuidProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getContainerUUID();
    }

    /**
     * The String cast passes null through to the setter; any other type throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setContainerUUID((String) value);
    }

    public static final FileContainerUuidProperty INSTANCE = new FileContainerUuidProperty(FileDB.class, "containerUUID", "getContainerUUID()Ljava/lang/String;", 0);

    public FileContainerUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
