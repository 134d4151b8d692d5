/*
 * Exposes FileDB's isFolder flag, a boolean per the "Z" descriptor, as a mutable property
 * reference over isFolder and setFolder.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileIsFolderProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).isFolder();
    }

    /**
     * The value must be a Boolean; any other type throws ClassCastException at the cast.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setFolder((Boolean) value);
    }

    public static final FileIsFolderProperty INSTANCE = new FileIsFolderProperty(FileDB.class, "isFolder", "isFolder()Z", 0);

    public FileIsFolderProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
