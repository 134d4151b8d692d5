/*
 * Exposes FileDB's expiredDateTimestamp, a long per the "J" descriptor, as a mutable property
 * reference over the receiver's getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileExpiredDateTimestampProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getExpiredDateTimestamp();
    }

    /**
     * The value must be a non-null Number, and longValue narrows it, so a Double 1.5 is stored as
     * 1.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setExpiredDateTimestamp(((Number) value).longValue());
    }

    public static final FileExpiredDateTimestampProperty INSTANCE = new FileExpiredDateTimestampProperty(FileDB.class, "expiredDateTimestamp", "getExpiredDateTimestamp()J", 0);

    public FileExpiredDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
