/*
 * Exposes ContainerDB's source string as a mutable property reference, reading through getSource
 * and writing through setSource on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerSourceProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((ContainerDB) receiver).getSource();
    }

    /**
     * The cast to String lets null through to setSource; any non-String value throws
     * ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setSource((String) value);
    }

    public static final ContainerSourceProperty INSTANCE = new ContainerSourceProperty(ContainerDB.class, "source", "getSource()Ljava/lang/String;", 0);

    public ContainerSourceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
