/*
 * Exposes FileDB's mimeType string as a mutable property reference, with get and set forwarded to
 * the receiver's own getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;

import runtime.MutablePropertyReference1Impl;

public final class FileMimeTypeProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the descriptor records a getter that returns String.
     */
    public static final FileMimeTypeProperty INSTANCE = new FileMimeTypeProperty(FileDB.class, "mimeType", "getMimeType()Ljava/lang/String;", 0);

    /**
     * Both arguments are cast, so a wrong receiver or a non-String value fails with
     * ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FileDB) receiver).setMimeType((String) value);
    }

    public FileMimeTypeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((FileDB) receiver).getMimeType();
    }
}
