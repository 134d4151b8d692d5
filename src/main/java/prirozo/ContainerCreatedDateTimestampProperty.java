/*
 * Exposes ContainerDB's createdDateTimestamp as a mutable property reference: get reads it through
 * the getter, and g writes it through the setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerCreatedDateTimestampProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getCreatedDateTimestamp();
    }

    /**
     * Any Number is accepted and narrowed by longValue, so an Integer 5 is stored as 5L; a null
     * value throws NullPointerException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setCreatedDateTimestamp(((Number) value).longValue());
    }

    public static final ContainerCreatedDateTimestampProperty INSTANCE = new ContainerCreatedDateTimestampProperty(ContainerDB.class, "createdDateTimestamp", "getCreatedDateTimestamp()J", 0);

    public ContainerCreatedDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
