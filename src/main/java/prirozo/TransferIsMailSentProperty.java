/*
 * Exposes TransferDB's isMailSent flag, a boolean per the "Z" descriptor, as a mutable property
 * reference over isMailSent and setMailSent.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferIsMailSentProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).isMailSent();
    }

    /**
     * The value is cast to Boolean, so any other type throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setMailSent((Boolean) value);
    }

    public static final TransferIsMailSentProperty INSTANCE = new TransferIsMailSentProperty(TransferDB.class, "isMailSent", "isMailSent()Z", 0);

    public TransferIsMailSentProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
