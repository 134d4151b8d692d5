/*
 * Exposes ContainerDB's message string as a mutable property reference, with get and set forwarded
 * to the receiver's own getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;

import runtime.MutablePropertyReference1Impl;

public final class ContainerMessageProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the descriptor records a getter that returns String.
     */
    public static final ContainerMessageProperty INSTANCE = new ContainerMessageProperty(ContainerDB.class, "message", "getMessage()Ljava/lang/String;", 0);

    /**
     * Both arguments are cast, so a receiver that is not a ContainerDB or a value that is not a
     * String fails with ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((ContainerDB) receiver).setMessage((String) value);
    }

    public ContainerMessageProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ContainerDB) receiver).getMessage();
    }
}
