package app.model

/** A file of a transfer as the app shows it and downloads it. */
data class DownloadEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val size: Long = 0,
    @JvmField val mimeType: String? = null,
    /** Where the file sits in the transfer, folders included ("a/b.jpg"). */
    @JvmField val path: String? = name,
    @JvmField val thumbnailPath: String? = null,
)
