package transfer

import kotlinx.serialization.Serializable
import model.ContainerRef

/** The container of a transfer as the API gives it, with its files. */
@Serializable
data class TransferContainer(
    override val uuid: String,
    val duration: Int = 0,
    val createdDateTimestamp: Long = 0,
    val expiredDateTimestamp: Long = 0,
    val numberOfFile: Int = 0,
    val message: String = "",
    val needPassword: Boolean = false,
    val lang: String = "",
    val sizeUploaded: Long = 0,
    val downloadLimit: Int = 0,
    val files: List<TransferFile> = emptyList(),
) : ContainerRef

/** A file of a transfer as the API gives it. */
@Serializable
data class TransferFile(
    val uuid: String,
    val fileName: String,
    val fileSizeInBytes: Long,
    val mimeType: String = "",
    val downloadCounter: Int = 0,
    val createdDateTimestamp: Long = 0,
    val expiredDateTimestamp: Long = 0,
    val receivedSizeInBytes: Long = 0,
    /** Where the file lies in the transfer, folders included ("a/b.txt"); null for a file at its root. */
    val path: String? = null,
)
