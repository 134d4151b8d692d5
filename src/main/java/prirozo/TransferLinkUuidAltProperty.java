/*
 * Exposes TransferDB's linkUUID string exactly as TransferLinkUuidProperty does, with the same
 * name and descriptor, through its own INSTANCE.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferLinkUuidAltProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getLinkUUID();
    }

    /**
     * Null passes the String cast into setLinkUUID; any other type throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setLinkUUID((String) value);
    }

    public static final TransferLinkUuidAltProperty INSTANCE = new TransferLinkUuidAltProperty(TransferDB.class, "linkUUID", "getLinkUUID()Ljava/lang/String;", 0);

    public TransferLinkUuidAltProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
