/*
 * Exposes FileDB's createdDateTimestamp as a mutable property reference: get autoboxes the
 * getter's long, and g writes through the setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileCreatedDateTimestampProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getCreatedDateTimestamp();
    }

    /**
     * Any Number is narrowed with longValue, so an Integer 1000 is stored as 1000L; null throws
     * NullPointerException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setCreatedDateTimestamp(((Number) value).longValue());
    }

    public static final FileCreatedDateTimestampProperty INSTANCE = new FileCreatedDateTimestampProperty(FileDB.class, "createdDateTimestamp", "getCreatedDateTimestamp()J", 0);

    public FileCreatedDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
