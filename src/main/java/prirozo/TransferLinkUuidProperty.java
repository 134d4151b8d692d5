/*
 * Exposes TransferDB's linkUUID string as a mutable property reference over getLinkUUID and
 * setLinkUUID on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferLinkUuidProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getLinkUUID();
    }

    /**
     * The receiver must be a TransferDB and the value a String or null, else ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setLinkUUID((String) value);
    }

    public static final TransferLinkUuidProperty INSTANCE = new TransferLinkUuidProperty(TransferDB.class, "linkUUID", "getLinkUUID()Ljava/lang/String;", 0);

    public TransferLinkUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
