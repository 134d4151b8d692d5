/*
 * Exposes TransferDB's createdDateTimestamp, a long per the "J" descriptor, as a mutable property
 * reference; get autoboxes the getter's long.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferCreatedDateTimestampProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getCreatedDateTimestamp();
    }

    /**
     * Any Number is narrowed with longValue, so a Double 9.99 is stored as 9; null throws
     * NullPointerException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setCreatedDateTimestamp(((Number) value).longValue());
    }

    public static final TransferCreatedDateTimestampProperty INSTANCE = new TransferCreatedDateTimestampProperty(TransferDB.class, "createdDateTimestamp", "getCreatedDateTimestamp()J", 0);

    public TransferCreatedDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
