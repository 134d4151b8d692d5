package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import H7.o_2;

/**
 * Property reference to the isMailSent flag, whose getter is named without a get prefix, as the
 * signature shows.
 */
public final class TransferIsMailSentProperty extends o_2 {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).isMailSent();
    }

    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setMailSent((Boolean) value);
    }

    public static final TransferIsMailSentProperty INSTANCE = new TransferIsMailSentProperty(TransferDB.class, "isMailSent", "isMailSent()Z", 0);

    public TransferIsMailSentProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
