/*
 * Exposes TransferDB's transferStatusValue string as a mutable property reference, reading through
 * getTransferStatusValue and writing through setTransferStatusValue.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferStatusValueProperty extends MutablePropertyReference1Impl {
    /**
     * Returns the stored string as it is; the receiver must be a TransferDB, else
     * ClassCastException.
     */
    @Override
    public Object get(Object receiver) {
        TransferDB transferDB = (TransferDB) receiver;
        TransferDB.Companion companion = TransferDB.Companion;
        return transferDB.getTransferStatusValue();
    }

    /**
     * The value is cast to String before the setter, so null passes and any non-String throws
     * ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        TransferDB transferDB = (TransferDB) receiver;
        String str = (String) value;
        TransferDB.Companion companion = TransferDB.Companion;
        transferDB.setTransferStatusValue(str);
    }

    public static final TransferStatusValueProperty INSTANCE = new TransferStatusValueProperty(TransferDB.class, "transferStatusValue", "getTransferStatusValue()Ljava/lang/String;", 0);

    public TransferStatusValueProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
