package status

/** Where a transfer stands: ready to download, or expired by date or by its download quota. */
enum class TransferStatus {
    READY,
    EXPIRED_DATE,
    EXPIRED_DOWNLOAD_QUOTA,
}
