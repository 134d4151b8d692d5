/*
 * Runs an upload with one recovery step. The payload pairs the request with the token stored for
 * its id, and the upload is tried with a refreshed token. If authentication fails, the caller
 * supplies a new token, which is saved and used for a single retry.
 */
package app.sync

import app.controller.UploadController
import app.email.EmailLanguageUtils
import app.exceptions.AuthenticationException
import app.model.UploadV2Request
import app.model.UploadV2Response
import app.repository.UploadRepository
import app.requests.UploadV2Payload

class UploadSessionManager(
    uploadController: UploadController,
    val uploadRepository: UploadRepository,
    val transferManager: TransferManager,
    val emailLanguageUtils: EmailLanguageUtils,
    val uploadTokensManager: UploadTokensManager
) {

    suspend fun uploadWithRetry(
        uploadV2Request: UploadV2Request,
        fileUUID: String,
        uploadFetch: suspend () -> String,
    ): UploadV2Response {
        val request = UploadV2Payload(uploadV2Request, uploadTokensManager.fetch(uploadV2Request.id))
        val result = try {
            val token = uploadTokensManager.refresh()
            uploadRepository.upload(request, fileUUID, token)
        } catch (e: AuthenticationException) {
            // Token rejected: obtain a new one, store it and try the upload once more
            val token = uploadFetch.invoke()
            uploadTokensManager.save(token)
            uploadRepository.upload(request, fileUUID, token)
        }
        // Only the container UUID, upload host and session token are copied into the returned
        // response.
        return UploadV2Response(result.containerUUID, result.uploadHost, result.sessionToken)
    }

}
