/*
 * Builds download addresses from a transfer's host and id.
 */
package app.api

import app.model.DownloadEntry
import app.model.DownloadRequest

/** Makes the addresses that a transfer's files are downloaded from, on the transfer's download host. */
class DownloadSource {
    /** The address of the file [file] of [transfer], or of the whole transfer (a zip) when [file] is null. */
    fun downloadUrl(transfer: DownloadRequest, file: DownloadEntry?): String {
        val base = "https://${transfer.downloadHost}/api/download/${transfer.id}"
        // A single file's address is the transfer's address with one more path segment, the file's
        // id.
        return if (file == null) base else "$base/${file.id}"
    }
}
