package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import H7.o_2;

/**
 * Property reference to the link UUID of a TransferDB, read and written as a String.
 */
public final class TransferLinkUuidProperty extends o_2 {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getLinkUUID();
    }

    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setLinkUUID((String) value);
    }

    public static final TransferLinkUuidProperty INSTANCE = new TransferLinkUuidProperty(TransferDB.class, "linkUUID", "getLinkUUID()Ljava/lang/String;", 0);

    public TransferLinkUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
