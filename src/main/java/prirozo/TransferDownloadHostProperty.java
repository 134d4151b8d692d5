/*
 * Exposes TransferDB's downloadHost string as a mutable property reference over getDownloadHost
 * and setDownloadHost on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferDownloadHostProperty extends MutablePropertyReference1Impl {
    /**
     * The receiver must be a TransferDB, else ClassCastException.
     */
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getDownloadHost();
    }

    /**
     * The String cast lets null reach setDownloadHost; any non-String value throws
     * ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setDownloadHost((String) value);
    }

    public static final TransferDownloadHostProperty INSTANCE = new TransferDownloadHostProperty(TransferDB.class, "downloadHost", "getDownloadHost()Ljava/lang/String;", 0);

    public TransferDownloadHostProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
