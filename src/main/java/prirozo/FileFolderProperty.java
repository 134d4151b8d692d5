/*
 * Exposes FileDB's folder through the receiver's folderDelegate rather than a getter; only get is
 * overridden here.
 */
package prirozo;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import runtime.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class FileFolderProperty extends MutablePropertyReference1Impl {
    /**
     * Passes the receiver and FileDB.delegatedProperties[0] to X and returns its result, which the
     * descriptor types as a RealmResults.
     */
    @Override
    public Object get(Object receiver) {
        FileDB fileDB = (FileDB) receiver;
        KProperty property = FileDB.delegatedProperties[0];
        return fileDB.folderDelegate.X(fileDB, property);
    }

    public static final FileFolderProperty INSTANCE = new FileFolderProperty(FileDB.class, "folder", "getFolder()Lio/realm/kotlin/query/RealmResults;", 0);

    public FileFolderProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
