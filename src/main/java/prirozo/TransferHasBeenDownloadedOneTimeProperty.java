/*
 * Exposes TransferDB's hasBeenDownloadedOneTime flag, a boolean per the "Z" descriptor, as a
 * mutable property reference over its getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferHasBeenDownloadedOneTimeProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getHasBeenDownloadedOneTime();
    }

    /**
     * The value must be a Boolean; a String such as "true" throws ClassCastException rather than
     * being parsed.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setHasBeenDownloadedOneTime((Boolean) value);
    }

    public static final TransferHasBeenDownloadedOneTimeProperty INSTANCE = new TransferHasBeenDownloadedOneTimeProperty(TransferDB.class, "hasBeenDownloadedOneTime", "getHasBeenDownloadedOneTime()Z", 0);

    public TransferHasBeenDownloadedOneTimeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
