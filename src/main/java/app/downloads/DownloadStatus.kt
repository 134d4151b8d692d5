package app.downloads

/**
 * One file of a transfer as the download screens list it (the tree also calls it
 * downloads.DownloadStatus, download.DownloadStatus...): its [id] (the URI of the picked or received
 * file), name, thumbnail, whether it is a folder, size in bytes, MIME type and URI. The state of a
 * DownloadManager download is app.download.DownloadStatus.
 */
data class DownloadStatus(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val thumbnail: String?,
    @JvmField val isFolder: Boolean,
    @JvmField val size: Long,
    @JvmField val mimeType: String?,
    @JvmField val uri: String
) {
    /** Whether it is a folder, under the name the transfer grid reads (a folder is opened, not downloaded). */
    @JvmField
    val exiting: Boolean = isFolder

    /** Its thumbnail, under the name the transfer grid reads (the first value of the item's thumbnail state). */
    @JvmField
    val label: String? = thumbnail
}
