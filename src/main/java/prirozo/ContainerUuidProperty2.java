/*
 * Exposes ContainerDB's uuid string as a mutable property reference, with get and set forwarded to
 * the receiver's own getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;

import runtime.MutablePropertyReference1Impl;

public final class ContainerUuidProperty2 extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the descriptor records a getter that returns String.
     */
    public static final ContainerUuidProperty2 INSTANCE = new ContainerUuidProperty2(ContainerDB.class, "uuid", "getUuid()Ljava/lang/String;", 0);

    /**
     * Both arguments are cast, so a wrong receiver or a non-String value fails with
     * ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((ContainerDB) receiver).setUuid((String) value);
    }

    public ContainerUuidProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ContainerDB) receiver).getUuid();
    }
}
