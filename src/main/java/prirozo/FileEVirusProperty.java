/*
 * Exposes FileDB's eVirus string as a mutable property reference over the receiver's getter and
 * setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileEVirusProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getEVirus();
    }

    /**
     * The String cast lets null reach setEVirus; any non-String value throws ClassCastException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setEVirus((String) value);
    }

    public static final FileEVirusProperty INSTANCE = new FileEVirusProperty(FileDB.class, "eVirus", "getEVirus()Ljava/lang/String;", 0);

    public FileEVirusProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
