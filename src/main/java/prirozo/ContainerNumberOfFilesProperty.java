/*
 * Exposes ContainerDB's numberOfFiles, an int per the "I" descriptor, as a mutable property
 * reference over the receiver's getter and setter.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import runtime.MutablePropertyReference1Impl;

public final class ContainerNumberOfFilesProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return Integer.valueOf(((ContainerDB) receiver).getNumberOfFiles());
    }

    /**
     * Any Number is narrowed with intValue, so a Long 7 is stored as 7; null throws
     * NullPointerException.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((ContainerDB) receiver).setNumberOfFiles(((Number) value).intValue());
    }

    public static final ContainerNumberOfFilesProperty INSTANCE = new ContainerNumberOfFilesProperty(ContainerDB.class, "numberOfFiles", "getNumberOfFiles()I", 0);

    public ContainerNumberOfFilesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
