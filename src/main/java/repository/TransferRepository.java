/*
 * Stores and reads the app's transfers in a Realm database kept in the app's files directory.
 * Every change is a single realm.write call, handed a function that does the work inside the
 * write. Reads take a lock on the realm, run a query and wrap each stored object in a
 * DownloadRequest. changes() gives a flow whose new value tells the screens to read again.
 */
package repository;

import app.model.DownloadRequest;
import app.model.TransferDirection;
import app.serialization.LambdaDispatch;
import app.valdalor.support.SwitchFunction1;
import app.webview.ActionFunction;

import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB;
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The local (database) side of the app's transfers: TAG is the tag of its log lines. A transfer is stored whole
 * (its container, files, recipients and password) and read back as the lists and the details show it.
 */
public final class TransferRepository {
    public static final String TAG = "TransferRepository";

    /** The schema version of the transfer database: a database of version 1 or less is migrated (MultiTaskAdapter.migrate). */
    public static final long SCHEMA_VERSION = 2;

    public final realm.InMemoryRealm realm;

    public TransferRepository(realm.InMemoryRealm realm) {
        this.realm = realm;
    }

    /** The app's transfer database: its Realm file in the app's files dir, opened at the schema version, with its migration. */
    public static TransferRepository open(File filesDir) {
        // The file is transfers.realm inside filesDir, and only the four listed model classes make
        // up its schema, so a stored class missing from this list is not part of the database.
        return new TransferRepository(new realm.InMemoryRealm(new File(filesDir, "transfers.realm"), SCHEMA_VERSION,
                new textfield.MultiTaskAdapter(3, new realmconfig.RealmSettings(), new platform.SchemaMigration(0)),
                TransferDB.class, ContainerDB.class, FileDB.class, com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef.class));
    }

    /** Stores the transfer, replacing the one with the same link id. */
    public TransferDB saveTransfer(TransferDB transfer) {
        // The work, LambdaDispatch case 16, runs inside the write, and the caller gets back the
        // stored transfer that the write returns.
        return (TransferDB) realm.write(new LambdaDispatch(16, transfer));
    }

    /** Stores the API's transfer whole: its container and files, the recipients, the password and the direction. */
    public TransferDB saveTransfer(app.model.api.TransferModel transfer, TransferDirection direction, String password, Set<String> recipients) {
        // ActionFunction builds the stored objects from the API model inside the same write, so
        // the container, files, recipients and password are stored together.
        return (TransferDB) realm.write(new ActionFunction(transfer, direction, password, recipients));
    }

    /** Updates the stored transfer's downloads left, expiry and status from the API's answer. */
    public void updateTransfer(api.TransferResponse response) {
        realm.write(new LambdaDispatch(17, response));
    }

    /** Sets the stored transfer's status. */
    public void updateStatus(String linkUuid, status.TransferStatus status) {
        realm.write(new SwitchFunction1(8, linkUuid, status));
    }

    /** Deletes the stored transfer with its container and files. */
    public void deleteTransfer(String linkUuid) {
        realm.write(new SwitchFunction1(7, linkUuid, this));
    }

    /** Deletes the transfers whose expiry is more than 15 days past, with their files and containers. */
    public void deleteExpiredTransfers() {
        realm.write(new LambdaDispatch(18, this));
    }

    /** Points the stored files of the transfer with the link id at its thumbnail. */
    public void updateThumbnail(String linkUuid, String thumbnailPath) {
        // Each matching file is changed inside the write; a link id with no files changes nothing.
        // The function returns Unit because the write expects a result.
        realm.write(write -> {
            for (Object file : (java.util.List<?>) TransferQueries.filesQuery((realm.WriteTransaction) write, linkUuid).find()) {
                ((com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB) file).setThumbnailPath(thumbnailPath);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the transfer with the link id is stored. */
    public boolean hasTransfer(String linkUuid) {
        return TransferQueries.transferQuery(realm, linkUuid).find() != null;
    }

    /** The stored transfers of the direction (all of them for null), as the lists show them. */
    public List<DownloadRequest> transfers(TransferDirection direction) {
        // Reads hold the realm's lock, so they do not interleave with other code that locks the
        // same object.
        synchronized (realm) {
            // TRUEPREDICATE matches every transfer. Otherwise the stored direction is compared by
            // enum name, so SENT matches the rows whose value is "SENT".
            queries.TypedQuery query = direction == null ? realm.query(new O7.c_2(TransferDB.class), "TRUEPREDICATE")
                    : realm.query(new O7.c_2(TransferDB.class), "transferDirectionValue == $0", direction.name());
            List<DownloadRequest> transfers = new ArrayList<>();
            // Each stored transfer becomes a DownloadRequest; with none stored the list is empty,
            // never null.
            for (Object transfer : (List<?>) query.find()) {
                transfers.add(new DownloadRequest((TransferDB) transfer));
            }
            return transfers;
        }
    }

    /** The stored transfer with the link id, with its files, or null. */
    public DownloadRequest transfer(String linkUuid) {
        synchronized (realm) {
            TransferDB transfer = (TransferDB) TransferQueries.transferQuery(realm, linkUuid).find();
            // An id with no stored transfer gives null here.
            return transfer == null ? null : new DownloadRequest(transfer);
        }
    }

    /** The database's version, which each write moves on: the reads above are made again at each change. */
    public kotlinx.coroutines.flow.StateFlow<Long> changes() {
        return realm.changes();
    }
}
