/*
 * Serializable shapes of an upload container and its files. Every field except uuid, fileName and
 * fileSizeInBytes has a default, so JSON that lacks them still decodes.
 */
package app.sync

import kotlinx.serialization.Serializable

/** An upload container as the API keeps it: its files with the chunks it received of each. */
@Serializable
class UploadJobContainer(
    val uuid: String,
    val duration: Int = 0,
    val downloadLimit: Int = 0,
    val lang: String = "",
    val needPassword: Boolean = false,
    val numberOfFile: Int = 0,
    val sizeUploaded: Long = 0,
    val createdDateTimestamp: Long = 0,
    val expiredDateTimestamp: Long = 0,
    val files: List<UploadJobFile> = emptyList(),
)

/**
 * One file of the container; its uuid, name and size must be present in the JSON.
 */
@Serializable
class UploadJobFile(
    val uuid: String,
    val fileName: String,
    val fileSizeInBytes: Long,
    val mimeType: String = "",
    val receivedSizeInBytes: Long = 0,
    val uploadedChunks: List<Int> = emptyList(),
)
