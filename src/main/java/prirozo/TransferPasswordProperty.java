/*
 * Exposes TransferDB's password string as a mutable property reference over getPassword and
 * setPassword on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferPasswordProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getPassword();
    }

    /**
     * The String cast lets null reach setPassword; any non-String value throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setPassword((String) value);
    }

    public static final TransferPasswordProperty INSTANCE = new TransferPasswordProperty(TransferDB.class, "password", "getPassword()Ljava/lang/String;", 0);

    public TransferPasswordProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
