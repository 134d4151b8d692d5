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
) {
    /** The file as the app shows it, from its stored record. */
    constructor(record: com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB) : this(
        id = record.uuid,
        name = record.fileName,
        size = record.fileSizeInBytes,
        mimeType = record.mimeType?.ifEmpty { null },
        path = record.path ?: record.fileName,
        thumbnailPath = record.thumbnailPath,
    )

    /**
     * The file of its thumbnail: the one under its name in the folder that its record names (a downloaded transfer's),
     * else in that of the sent transfer [transferId] in [store] (moveCacheTo's); null without one.
     */
    fun thumbnailFile(transferId: String, store: app.cache.ThumbnailStore?): String? =
        (thumbnailPath?.let { android.net.Uri.parse(it).path } ?: store?.let { java.io.File(it.baseDir.value, transferId).path })
            ?.let { java.io.File(it, name) }?.takeIf { it.isFile }?.path
}
