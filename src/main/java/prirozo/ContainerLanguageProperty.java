/*
 * Exposes ContainerDB's language string as a mutable property reference, with get and set
 * forwarded to the receiver's own getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;

import runtime.MutablePropertyReference1Impl;

public final class ContainerLanguageProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the descriptor records a getter that returns String.
     */
    public static final ContainerLanguageProperty INSTANCE = new ContainerLanguageProperty(ContainerDB.class, "language", "getLanguage()Ljava/lang/String;", 0);

    /**
     * Both arguments are cast, so a receiver that is not a ContainerDB or a value that is not a
     * String fails with ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((ContainerDB) receiver).setLanguage((String) value);
    }

    public ContainerLanguageProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ContainerDB) receiver).getLanguage();
    }
}
