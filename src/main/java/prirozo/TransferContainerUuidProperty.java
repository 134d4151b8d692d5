/*
 * Exposes TransferDB's containerUUID string as a mutable property reference over getContainerUUID
 * and setContainerUUID on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferContainerUuidProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getContainerUUID();
    }

    /**
     * The String cast lets null reach setContainerUUID; a non-String value throws
     * ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setContainerUUID((String) value);
    }

    /**
     * One shared INSTANCE carries the owner TransferDB, the property name and the getter
     * descriptor.
     */
    public static final TransferContainerUuidProperty INSTANCE = new TransferContainerUuidProperty(TransferDB.class, "containerUUID", "getContainerUUID()Ljava/lang/String;", 0);

    public TransferContainerUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
