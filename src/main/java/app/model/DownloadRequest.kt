/*
 * Builds a transfer in the app's shape from a stored TransferDB record. The share link is formed
 * from the download host and the link id. The direction is RECEIVED only when the stored value
 * matches that name in any case; every other value gives SENT. Files come from the record's
 * container, or none without one. A record counts as expired when its status starts with EXPIRED
 * or its expiry, in seconds, lies between 1 and now. An expiry of 0 never counts, so a record with
 * 0 and an active status stays live.
 */
package app.model

/**
 * A transfer as the app shows it and downloads it: its link id ([id]), the link to share ([url]),
 * its files and its state. Received transfers come from their link; sent ones from the uploads.
 */
class DownloadRequest(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val direction: TransferDirection,
    @JvmField val files: List<DownloadEntry> = emptyList(),
    @JvmField val timestamp: Long = 0,
    @JvmField val expiredDateTimestamp: Long = 0,
    @JvmField val downloadCounterCredit: Int = 0,
    @JvmField val downloadHost: String = "",
    @JvmField val password: String? = null,
    @JvmField val message: String? = null,
    @JvmField val expired: Boolean = false,
) {
    /** The name of the transfer's entry among the stored thumbnails: its link id. */
    /**
     * The transfer as the app shows it, from its stored record with its container's files; it is
     * expired once its status says so (by date or download quota) or its expiry date has passed.
     */
    constructor(record: com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB) : this(
        id = record.linkUUID,
        url = "https://${record.downloadHost}/d/${record.linkUUID}",
        direction = if (record.transferDirectionValue.equals(TransferDirection.RECEIVED.name, ignoreCase = true)) TransferDirection.RECEIVED else TransferDirection.SENT,
        files = record.container?.files.orEmpty().map(::DownloadEntry),
        timestamp = record.createdDateTimestamp,
        expiredDateTimestamp = record.expiredDateTimestamp,
        downloadCounterCredit = record.downloadCounterCredit,
        downloadHost = record.downloadHost,
        password = record.password,
        message = record.container?.message?.ifEmpty { null },
        expired = record.transferStatusValue.startsWith("EXPIRED") || record.expiredDateTimestamp in 1..(System.currentTimeMillis() / 1000),
    )

    /**
     * Another name for id.
     */
    @JvmField
    val fileName: String = id

    /** The name that the transfer is shown under: the name of its first file (null without files). */
    @JvmField
    val name: String? = files.firstOrNull()?.name

    /** The transfer's link id ([id]), as the transfer list hands it on to open the transfer. */
    @JvmField
    val link: String = id

    /**
     * These aliases are read-only: uuid and lastActive are read from id and timestamp on each
     * access, and entries returns the same list object as files.
     */
    val uuid: String get() = id

    /** The time of the transfer's last change, for sorting lists. */
    val lastActive: Long get() = timestamp

    /** The transfer's files. */
    val entries: List<DownloadEntry> get() = files

    /**
     * Written by hand because this is not a data class. Only the file list, the expiry, the
     * remaining download credit and the expired flag can change. The id, url, direction,
     * timestamp, host, password and message are always carried over.
     */
    fun copy(
        files: List<DownloadEntry> = this.files,
        expiredDateTimestamp: Long = this.expiredDateTimestamp,
        downloadCounterCredit: Int = this.downloadCounterCredit,
        expired: Boolean = this.expired,
    ) = DownloadRequest(id, url, direction, files, timestamp, expiredDateTimestamp, downloadCounterCredit, downloadHost, password, message, expired)

    /**
     * Compares all eleven constructor fields; fileName, name and link follow from them, so they
     * need no check.
     */
    override fun equals(other: Any?): Boolean = other is DownloadRequest && other.id == id && other.url == url &&
        other.direction == direction && other.files == files && other.timestamp == timestamp &&
        other.expiredDateTimestamp == expiredDateTimestamp && other.downloadCounterCredit == downloadCounterCredit &&
        other.downloadHost == downloadHost && other.password == password && other.message == message && other.expired == expired

    /**
     * Hashes only id and files, which equals also compares, so two equal requests always hash
     * alike.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + files.hashCode()

    /**
     * Leaves out url, password and message, and shows only the number of files.
     */
    override fun toString() = "DownloadRequest(id=$id, direction=$direction, files=${files.size}, credit=$downloadCounterCredit, expired=$expired)"
}
