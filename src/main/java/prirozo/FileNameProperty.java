/*
 * Exposes FileDB's fileName string as a mutable property reference over getFileName and
 * setFileName on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileNameProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getFileName();
    }

    /**
     * The String cast lets null reach setFileName; a non-String value throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setFileName((String) value);
    }

    public static final FileNameProperty INSTANCE = new FileNameProperty(FileDB.class, "fileName", "getFileName()Ljava/lang/String;", 0);

    public FileNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
