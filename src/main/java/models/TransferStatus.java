/*
 * Three states: ready, expired by date, or expired by download quota.
 */
package models;

/** Where a transfer stands as the network API reports it (the enum status.TransferStatus, as the API models name it). */
public enum TransferStatus {
    READY,
    EXPIRED_DATE,
    EXPIRED_DOWNLOAD_QUOTA
}
