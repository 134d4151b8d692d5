/*
 * Exposes TransferDB's transferDirectionValue string as a mutable property reference, reading
 * through getTransferDirectionValue and writing through setTransferDirectionValue.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferDirectionValueProperty extends MutablePropertyReference1Impl {
    /**
     * Returns the stored string as it is, with no mapping to another type; the receiver must be a
     * TransferDB.
     */
    @Override
    public Object get(Object receiver) {
        TransferDB transferDB = (TransferDB) receiver;
        TransferDB.Companion companion = TransferDB.Companion;
        return transferDB.getTransferDirectionValue();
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
        transferDB.setTransferDirectionValue(str);
    }

    public static final TransferDirectionValueProperty INSTANCE = new TransferDirectionValueProperty(TransferDB.class, "transferDirectionValue", "getTransferDirectionValue()Ljava/lang/String;", 0);

    public TransferDirectionValueProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
