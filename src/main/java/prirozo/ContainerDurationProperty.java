/*
 * Exposes ContainerDB's duration, a long per the "J" descriptor, as a mutable property reference
 * over the receiver's getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerDurationProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getDuration();
    }

    /**
     * Narrowing through Number.longValue truncates fractions, so a Double 2.9 is stored as 2.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setDuration(((Number) value).longValue());
    }

    public static final ContainerDurationProperty INSTANCE = new ContainerDurationProperty(ContainerDB.class, "duration", "getDuration()J", 0);

    public ContainerDurationProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
