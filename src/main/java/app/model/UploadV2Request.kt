/*
 * Request bodies for creating an upload, serialized with kotlinx.serialization. The id is
 * transient, so it never goes into the body. Options left unset default to 250 downloads, 30 days
 * and English.
 */
package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An upload as the app asks the API to create it (POST containers): the sender's e-mail (empty for
 * a link), the recipients (a mail transfer), the options, and the files. id is the app's own id of
 * the upload, which its stored tokens are kept under.
 */
@Serializable
class UploadV2Request(
    @Transient val id: String = "",
    val authorEmail: String = "",
    val recipientsEmails: List<String> = emptyList(),
    val title: String = "",
    val message: String = "",
    val password: String = "",
    val numberOfDownload: Int = 250,
    val duration: Int = 30,
    val lang: String = "en",
    val files: List<UploadFileRequest>,
)

/**
 * One file of the upload: mimeType falls back to application/octet-stream, and uuid stays null
 * unless given.
 */
@Serializable
class UploadFileRequest(val name: String, val size: Long, val mimeType: String = "application/octet-stream", val uuid: String? = null)
