package app.requests

import app.model.UploadV2Request
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks the API for an upload container and one of its files (GET containers/{containerUUID}). */
class UploadContainerRequest(val containerUUID: String, val fileUUID: String)

/** Finishes the upload of a container and asks for the transfers made of it (POST transfers). */
@Serializable
class TransferInfoRequest(
    @SerialName("containerUUID") val uuid: String,
    val ownerId: String,
    val files: List<String>,
)

/** Asks for a new validation code for the sender's e-mail (POST emails-validation/resend). */
@Serializable
class ResendEmailRequest(val email: String, val language: String)

/** An upload to create, with the token that validating the sender's e-mail gave (null before). */
class UploadV2Payload(val request: UploadV2Request, val token: String?)
