/*
 * Exposes ContainerDB's uuid string as a mutable property reference, reading through getUuid and
 * writing through setUuid on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerUuidProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getUuid();
    }

    /**
     * The receiver must be a ContainerDB and the value a String or null; anything else throws
     * ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setUuid((String) value);
    }

    public static final ContainerUuidProperty INSTANCE = new ContainerUuidProperty(ContainerDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

    public ContainerUuidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
