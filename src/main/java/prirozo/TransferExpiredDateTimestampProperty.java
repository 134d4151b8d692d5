/*
 * Exposes TransferDB's expiredDateTimestamp, a long per the "J" descriptor, as a mutable property
 * reference; get autoboxes the getter's long.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferExpiredDateTimestampProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getExpiredDateTimestamp();
    }

    /**
     * The value must be a non-null Number, and longValue converts it, so an Integer 60 becomes
     * 60L.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setExpiredDateTimestamp(((Number) value).longValue());
    }

    public static final TransferExpiredDateTimestampProperty INSTANCE = new TransferExpiredDateTimestampProperty(TransferDB.class, "expiredDateTimestamp", "getExpiredDateTimestamp()J", 0);

    public TransferExpiredDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
