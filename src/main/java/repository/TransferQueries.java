/*
 * Builds the link-id queries that the repository runs inside a write: one query finds the transfer
 * itself, the other finds its files.
 */
package repository;

import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;

/** The database queries of the transfer repository, in a write transaction. */
public final class TransferQueries {
    private TransferQueries() {
    }

    /** The stored transfer with the link id (find gives it, or null). */
    public static queries.TypedQuery transferQuery(realm.WriteTransaction write, String linkUuid) {
        // The query is prepared here but runs only when the returned object's find is called. That
        // find gives the first match, or null when no transfer has the id.
        queries.TypedQuery all = write.query(new O7.c_2(TransferDB.class), "linkUUID == $0", linkUuid);
        return () -> {
            java.util.List<?> found = (java.util.List<?>) all.find();
            return found.isEmpty() ? null : found.get(0);
        };
    }

    /** The stored files of the transfer with the link id. */
    public static queries.TypedQuery filesQuery(realm.WriteTransaction write, String linkUuid) {
        // The path follows each file's container to its transfer, so files are matched by the link
        // id of the transfer that holds them; with no match the result is empty.
        return write.query(new O7.c_2(FileDB.class), "container.transfer.linkUUID == $0", linkUuid);
    }
}
