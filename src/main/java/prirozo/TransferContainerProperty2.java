/*
 * Describes TransferDB's container as a mutable property reference whose value is a ContainerDB,
 * with get and set forwarded to the receiver's getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;

import runtime.MutablePropertyReference1Impl;

public final class TransferContainerProperty2 extends MutablePropertyReference1Impl {
    public static final int INDEX = 0;
    static {
        // Built with a getter descriptor that returns ContainerDB; the instance is held only in
        // this local variable.
        TransferContainerProperty2 transferContainerProperty2 = new TransferContainerProperty2(TransferDB.class, "container", "getContainer()Lcom/alsalio/multiplatform_valdalor/database/models/transfers/ContainerDB;", 0);
    }

    /**
     * Both arguments are cast, so a receiver that is not a TransferDB or a value that is not a
     * ContainerDB fails with ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((TransferDB) receiver).setContainer((ContainerDB) value);
    }

    public TransferContainerProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TransferDB) receiver).getContainer();
    }
}
