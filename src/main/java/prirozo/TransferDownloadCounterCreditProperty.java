/*
 * Exposes TransferDB's downloadCounterCredit, an int per the "I" descriptor, as a mutable property
 * reference; get boxes it with Integer.valueOf.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferDownloadCounterCreditProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return Integer.valueOf(((TransferDB) receiver).getDownloadCounterCredit());
    }

    /**
     * Any Number is narrowed with intValue, so a Long 5 is stored as 5 and a Double 2.8 as 2; null
     * throws NullPointerException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setDownloadCounterCredit(((Number) value).intValue());
    }

    public static final TransferDownloadCounterCreditProperty INSTANCE = new TransferDownloadCounterCreditProperty(TransferDB.class, "downloadCounterCredit", "getDownloadCounterCredit()I", 0);

    public TransferDownloadCounterCreditProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
