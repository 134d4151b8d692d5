/*
 * Gives a read-only view of a transfer's server-side state: its counters, expiry value and status,
 * through getters.
 */
package api;

/** A transfer as the API reports its state: downloads left and done, expiry and status. */
public interface TransferResponse {
    String getLinkUuid();

    int getDownloadLeft();

    int getDownloadCounter();

    long getExpirationDate();

    models.TransferStatus getTransferStatus();
}
