/*
 * Exposes FileDB's thumbnailPath string as a mutable property reference over getThumbnailPath and
 * setThumbnailPath on the given receiver.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;

public final class FileThumbnailPathProperty extends MutablePropertyReference1Impl {
    @Override
    public Object get(Object receiver) {
        return ((FileDB) receiver).getThumbnailPath();
    }

    /**
     * The String cast lets null reach setThumbnailPath; any other type throws ClassCastException
     * before the setter runs.
     */
    @Override
    public void g(Object receiver, Object value) {
        ((FileDB) receiver).setThumbnailPath((String) value);
    }

    public static final FileThumbnailPathProperty INSTANCE = new FileThumbnailPathProperty(FileDB.class, "thumbnailPath", "getThumbnailPath()Ljava/lang/String;", 0);

    public FileThumbnailPathProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
