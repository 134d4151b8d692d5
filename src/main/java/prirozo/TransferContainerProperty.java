/*
 * Exposes TransferDB's container, a ContainerDB object, as a mutable property reference over
 * getContainer and setContainer on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;
import runtime.MutablePropertyReference1Impl;

public final class TransferContainerProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((TransferDB) receiver).getContainer();
    }

    /**
     * The value is cast to ContainerDB, so null passes to setContainer, while any other type
     * throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((TransferDB) receiver).setContainer((ContainerDB) value);
    }

    /**
     * The descriptor names the getter's return type, ContainerDB, by its full class path.
     */
    public static final TransferContainerProperty INSTANCE = new TransferContainerProperty(TransferDB.class, "container", "getContainer()Lcom/alsalio/multiplatform_valdalor/database/models/transfers/ContainerDB;", 0);

    public TransferContainerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
