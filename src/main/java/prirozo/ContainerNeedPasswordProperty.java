/*
 * Exposes ContainerDB's needPassword flag as a mutable property reference, with get and set
 * forwarded to the receiver's own getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;

import runtime.MutablePropertyReference1Impl;

public final class ContainerNeedPasswordProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; descriptor Z marks a boolean getter, so get hands back the flag
     * boxed.
     */
    public static final ContainerNeedPasswordProperty INSTANCE = new ContainerNeedPasswordProperty(ContainerDB.class, "needPassword", "getNeedPassword()Z", 0);

    /**
     * The value must be a Boolean; any other type fails the cast before the setter is reached.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((ContainerDB) receiver).setNeedPassword((Boolean) value);
    }

    public ContainerNeedPasswordProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ContainerDB) receiver).getNeedPassword();
    }
}
