package repository;

/** The local (database) side of the app's transfers: TAG is the tag of its log lines. */
public final class TransferRepository {
    public static final String TAG = "TransferRepository";

    private TransferRepository() {
    }
}
