package request

import model.UploadFileMetadata
import java.util.UUID

/**
 * An upload that the app hands to the upload service: who sends it (an empty e-mail for a link), to whom (a mail
 * transfer), its options, and the picked files. id is the app's own id of the upload, which the token of the
 * sender's validated e-mail is kept under.
 */
class UploadRequestInfo(
    val files: List<UploadFileMetadata>,
    val authorEmail: String = "",
    val recipientsEmails: List<String> = emptyList(),
    val title: String = "",
    val message: String = "",
    val password: String = "",
    val downloadLimit: Int = 250,
    val durationDays: Int = 30,
    val language: String = "en",
    val id: String = UUID.randomUUID().toString(),
)
