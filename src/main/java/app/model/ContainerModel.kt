package app.model

/** The container of a transfer as the API describes it: its settings and files; ContainerDB stores it. */
class ContainerModel(
    val uuid: String,
    val duration: Long = 0,
    val createdDateTimestamp: Long = 0,
    val expiredDateTimestamp: Long = 0,
    val numberOfFiles: Int = 0,
    val message: String? = null,
    val needPassword: Boolean = false,
    val lang: String = "",
    val sizeUploaded: Long = 0,
    val deletedDateTimestamp: Long? = null,
    val swiftVersion: Int = 0,
    val downloadLimit: Int = 0,
    val source: String = "",
    val files: List<FileModel> = emptyList(),
)
