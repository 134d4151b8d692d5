/*
 * Exposes FileDB's deletedDate string as a mutable property reference, with get and set forwarded
 * to the receiver's own getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;

import runtime.MutablePropertyReference1Impl;

public final class FileDeletedDateProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the descriptor records a getter that returns String.
     */
    public static final FileDeletedDateProperty INSTANCE = new FileDeletedDateProperty(FileDB.class, "deletedDate", "getDeletedDate()Ljava/lang/String;", 0);

    /**
     * Both arguments are cast, so a receiver that is not a FileDB or a value that is not a String
     * fails with ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FileDB) receiver).setDeletedDate((String) value);
    }

    public FileDeletedDateProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((FileDB) receiver).getDeletedDate();
    }
}
