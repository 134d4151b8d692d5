/*
 * Exposes FileDB's downloadCounter, an int per the "I" descriptor, as a mutable property
 * reference; get boxes it with Integer.valueOf.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileDownloadCounterProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return Integer.valueOf(((FileDB) receiver).getDownloadCounter());
    }

    /**
     * Any Number is narrowed with intValue, so a Long 2147483648 wraps to -2147483648.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setDownloadCounter(((Number) value).intValue());
    }

    public static final FileDownloadCounterProperty INSTANCE = new FileDownloadCounterProperty(FileDB.class, "downloadCounter", "getDownloadCounter()I", 0);

    public FileDownloadCounterProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
