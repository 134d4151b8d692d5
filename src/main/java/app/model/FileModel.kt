package app.model

/** A file of a transfer as the API describes it; FileDB stores it. */
class FileModel(
    val uuid: String,
    val containerUuid: String,
    val fileName: String,
    val isFolder: Boolean = false,
    val fileSizeInBytes: Long = 0,
    val downloadCounter: Int = 0,
    val createdDateTimestamp: Long = 0,
    val expiredDateTimestamp: Long = 0,
    val eVirus: String = "",
    val deletedDate: String? = null,
    val mimeType: String? = null,
    val path: String? = null,
)
