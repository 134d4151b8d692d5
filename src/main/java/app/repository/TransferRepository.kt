/*
 * Reads transfers and their files through UploadApi's client. Each call sends the optional
 * password as a header and runs inside mapErrors, which turns the service's error codes into
 * not-found, forbidden and gone exceptions.
 */
package app.repository

import app.api.error.ForbiddenException
import app.api.error.GoneException
import app.api.error.NotFoundException
import app.api.error.ServiceException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import transfer.TransferApi

/** The receiving side of the app's API: a transfer by its link id, and its files. */
class TransferRepository(val api: UploadApi) {

    /**
     * The relative path goes through buildUrl, so the API base is prefixed; body decodes the reply
     * into TransferApi.
     */
    suspend fun getTransfer(linkUuid: String, password: String? = null): TransferApi = mapErrors {
        api.client.get(api.buildUrl("links/$linkUuid")) { password(password) }.body()
    }

    /** The bytes of one file, from the transfer's download host; each download takes one from its credit. */
    suspend fun downloadFile(transfer: TransferApi, fileUuid: String, password: String? = null): ByteArray = mapErrors {
        // Unlike getTransfer, this builds a full https URL from the transfer's own download host,
        // so the API base is not used; the reply comes back as raw bytes.
        api.client.get("https://${transfer.downloadHost}/api/download/${transfer.linkUuid}/$fileUuid") { password(password) }.body()
    }

    private fun HttpRequestBuilder.password(password: String?) {
        // With no password, no header is sent at all.
        if (password != null) header(PASSWORD_HEADER, password)
    }

    /**
     * Being inline lets the suspending client calls run inside call from the suspend functions
     * above.
     */
    private inline fun <T> mapErrors(call: () -> T): T = try {
        call()
    } catch (e: ServiceException) {
        // For example, a ServiceException with message wrong_password becomes ForbiddenException,
        // with the original as its cause. An unlisted or null message rethrows the same exception.
        throw when (e.message) {
            "transfer_not_found", "file_not_found" -> NotFoundException(e.message, e)
            "password_required", "wrong_password" -> ForbiddenException(e.message, e)
            "transfer_expired", "download_quota_exceeded" -> GoneException(e.message, e)
            else -> e
        }
    }

    companion object {
        const val PASSWORD_HEADER = "x-transfer-password"
    }
}
