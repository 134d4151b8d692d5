/*
 * Builds the query for the DownloadManagerRef of a transfer, or of one folder in it, inside a
 * write transaction.
 */
package downloads;

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef;

/** The query of the stored DownloadManagerRef of a transfer, or of one of its folders, in a write transaction. */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** The refs whose id is the transfer UUID, followed by the folder UUID when one is given (as they are inserted). */
    public static queries.TypedQuery build(realm.WriteTransaction write, String transferUuid, String folderUuid) {
        // For example, transfer "t1" with folder "f9" gives the id "t1 f9", and a null folder
        // gives just "t1".
        String key = folderUuid == null ? transferUuid : transferUuid + " " + folderUuid;
        return write.query(new O7.c_2(DownloadManagerRef.class), "id == $0", key);
    }
}
