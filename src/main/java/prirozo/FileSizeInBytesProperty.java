/*
 * Exposes FileDB's fileSizeInBytes, a long per the "J" descriptor, as a mutable property
 * reference; get autoboxes the getter's long.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileSizeInBytesProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getFileSizeInBytes();
    }

    /**
     * Any Number is converted by longValue, so an Integer 512 is stored as 512L and null throws
     * NullPointerException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setFileSizeInBytes(((Number) value).longValue());
    }

    public static final FileSizeInBytesProperty INSTANCE = new FileSizeInBytesProperty(FileDB.class, "fileSizeInBytes", "getFileSizeInBytes()J", 0);

    public FileSizeInBytesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
