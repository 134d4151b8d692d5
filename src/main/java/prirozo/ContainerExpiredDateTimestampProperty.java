/*
 * Exposes ContainerDB's expiredDateTimestamp as a mutable property reference: get returns the
 * getter's long autoboxed to Long, and g writes through the setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerExpiredDateTimestampProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getExpiredDateTimestamp();
    }

    /**
     * The value must be a non-null Number: a String throws ClassCastException and null throws
     * NullPointerException before the setter runs.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setExpiredDateTimestamp(((Number) value).longValue());
    }

    public static final ContainerExpiredDateTimestampProperty INSTANCE = new ContainerExpiredDateTimestampProperty(ContainerDB.class, "expiredDateTimestamp", "getExpiredDateTimestamp()J", 0);

    public ContainerExpiredDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
