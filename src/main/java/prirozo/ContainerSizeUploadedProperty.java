/*
 * Exposes ContainerDB's sizeUploaded count as a mutable property reference, with get and set
 * forwarded to the receiver's own accessors.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;

import runtime.MutablePropertyReference1Impl;

public final class ContainerSizeUploadedProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; descriptor J marks a getter that returns long.
     */
    public static final ContainerSizeUploadedProperty INSTANCE = new ContainerSizeUploadedProperty(ContainerDB.class, "sizeUploaded", "getSizeUploaded()J", 0);

    /**
     * Any Number is accepted and converted by longValue, so an Integer 1024 is stored as 1024L.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((ContainerDB) receiver).setSizeUploaded(((Number) value).longValue());
    }

    public ContainerSizeUploadedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ContainerDB) receiver).getSizeUploaded();
    }
}
