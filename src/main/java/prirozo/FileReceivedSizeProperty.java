/*
 * Exposes FileDB's receivedSizeInBytes count as a mutable property reference, with get and set
 * forwarded to the receiver's own accessors.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;

import runtime.MutablePropertyReference1Impl;

public final class FileReceivedSizeProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; descriptor J marks a getter that returns long.
     */
    public static final FileReceivedSizeProperty INSTANCE = new FileReceivedSizeProperty(FileDB.class, "receivedSizeInBytes", "getReceivedSizeInBytes()J", 0);

    /**
     * Any Number is accepted and converted by longValue, so an Integer 2048 is stored as 2048L.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FileDB) receiver).setReceivedSizeInBytes(((Number) value).longValue());
    }

    public FileReceivedSizeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((FileDB) receiver).getReceivedSizeInBytes();
    }
}
