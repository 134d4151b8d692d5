/*
 * Exposes ContainerDB's downloadLimit, an int per the "I" descriptor, as a mutable property
 * reference over the receiver's getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerDownloadLimitProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return Integer.valueOf(((ContainerDB) receiver).getDownloadLimit());
    }

    /**
     * Any Number is narrowed with intValue, so a Long of 3000000000 is stored as -1294967296.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setDownloadLimit(((Number) value).intValue());
    }

    public static final ContainerDownloadLimitProperty INSTANCE = new ContainerDownloadLimitProperty(ContainerDB.class, "downloadLimit", "getDownloadLimit()I", 0);

    public ContainerDownloadLimitProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
