/*
 * DownloadRequest treats every stored value other than RECEIVED as SENT.
 */
package app.model

/** Whether the app sent a transfer or received it. */
enum class TransferDirection {
    SENT,
    RECEIVED,
}
