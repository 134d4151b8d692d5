package repository;

import app.serialization.LambdaDispatch;

import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB;

/** The local (database) side of the app's transfers: TAG is the tag of its log lines. */
public final class TransferRepository {
    public static final String TAG = "TransferRepository";

    private final realm.InMemoryRealm realm;

    public TransferRepository(realm.InMemoryRealm realm) {
        this.realm = realm;
    }

    /** Stores the transfer, replacing the one with the same link id. */
    public TransferDB saveTransfer(TransferDB transfer) {
        return (TransferDB) realm.write(new LambdaDispatch(16, transfer));
    }

    /** Updates the stored transfer's downloads left, expiry and status from the API's answer. */
    public void updateTransfer(api.TransferResponse response) {
        realm.write(new LambdaDispatch(17, response));
    }

    /** Deletes the transfers whose expiry is more than 15 days past, with their files and containers. */
    public void deleteExpiredTransfers() {
        realm.write(new LambdaDispatch(18, this));
    }

    /** Points the stored files of the transfer with the link id at its thumbnail. */
    public void updateThumbnail(String linkUuid, String thumbnailPath) {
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
}
