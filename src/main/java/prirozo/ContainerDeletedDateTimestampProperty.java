/*
 * Exposes ContainerDB's deletedDateTimestamp as a mutable property reference, reading and writing
 * it through the receiver's getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerDeletedDateTimestampProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getDeletedDateTimestamp();
    }

    /**
     * The value is cast to Long rather than unboxed from Number, so null passes through to the
     * setter, while an Integer throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setDeletedDateTimestamp((Long) value);
    }

    public static final ContainerDeletedDateTimestampProperty INSTANCE = new ContainerDeletedDateTimestampProperty(ContainerDB.class, "deletedDateTimestamp", "getDeletedDateTimestamp()Ljava/lang/Long;", 0);

    public ContainerDeletedDateTimestampProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
