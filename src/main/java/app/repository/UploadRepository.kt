/*
 * Talks to the upload endpoints through UploadApi. upload posts the container request with the
 * author token merged in. getContainer fetches a container and checks that it holds the expected
 * file. validateEmail trades a mailed code for a token. Each method catches ServiceException,
 * rethrows the known messages as the app's own exceptions with the original as cause, and passes
 * unknown messages through unchanged.
 */
package app.repository

import app.api.error.NotFoundException
import app.api.error.ServiceException
import app.auth.otp.ValidationRequest
import app.exceptions.AuthenticationException
import app.exceptions.EmailNotValidatedException
import app.exceptions.ValidationCodeException
import app.model.UploadV2Request
import app.requests.UploadContainerRequest
import app.requests.UploadV2Payload
import app.sync.UploadJobContainer
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The upload side of the app's API: creating containers, reading them back, validating the sender's e-mail. */
class UploadRepository(val api: UploadApi) {

    /** Creates the upload's container; [token] is the access token (none when null or empty). */
    suspend fun upload(payload: UploadV2Payload, fileUUID: String, token: String?): UploadResult {
        val request = payload.request
        // The request becomes a JSON object with authorEmailToken added on top, so the field is
        // always present: the payload's token, or an explicit JSON null before the e-mail is
        // validated. Map plus replaces any request field of that name.
        val fields = Json.encodeToJsonElement(UploadV2Request.serializer(), request).jsonObject +
            ("authorEmailToken" to (payload.token?.let { JsonPrimitive(it) } ?: JsonPrimitive(null as String?)))
        try {
            return api.client.post(api.buildUrl("containers")) {
                contentType(ContentType.Application.Json)
                // A token that is null or empty sends no Authorization header.
                if (!token.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
                setBody(JsonObject(fields))
            }.body()
        } catch (e: ServiceException) {
            // invalid_token becomes an authentication error that names the file, and
            // email_not_validated becomes an error that carries the author's e-mail; any other
            // message rethrows as it is.
            throw when (e.message) {
                "invalid_token" -> AuthenticationException("access token refused for the upload of $fileUUID", e)
                "email_not_validated" -> EmailNotValidatedException(request.authorEmail, e)
                else -> e
            }
        }
    }

    /** The container, which must hold the file [UploadContainerRequest.fileUUID]. */
    suspend fun getContainer(request: UploadContainerRequest): UploadJobContainer {
        val container = try {
            api.client.get(api.buildUrl("containers/${request.containerUUID}")).body<UploadJobContainer>()
        } catch (e: ServiceException) {
            // Only container_not_found maps to NotFoundException here; every other service error
            // rethrows unchanged.
            throw if (e.message == "container_not_found") NotFoundException(e.message, e) else e
        }
        // A container that exists but lacks the requested file is reported with the same
        // NotFoundException type. For example, asking for file f in a container holding only g
        // throws.
        if (container.files.none { it.uuid == request.fileUUID }) throw NotFoundException("no file ${request.fileUUID} in ${request.containerUUID}")
        return container
    }

    /** Sends the code that was mailed to the e-mail; the token that the upload then carries. */
    suspend fun validateEmail(request: ValidationRequest): String = try {
        // The code is sent under the JSON name code. The reply must carry both email and token to
        // decode, and only the token is returned.
        api.client.post(api.buildUrl("emails-validation")) {
            contentType(ContentType.Application.Json)
            setBody(EmailValidationBody(request.email, request.otpCode))
        }.body<EmailValidationToken>().token
    } catch (e: ServiceException) {
        // The match guarantees a non-null message, so the !! cannot throw; all three messages
        // become ValidationCodeException with that message.
        throw when (e.message) {
            "wrong_code", "code_expired", "too_many_attempts" -> ValidationCodeException(e.message!!, e)
            else -> e
        }
    }

    @Serializable
    private class EmailValidationBody(val email: String, val code: String)

    @Serializable
    private class EmailValidationToken(val email: String, val token: String)
}

/** The API's answer to a created upload. */
@Serializable
class UploadResult(val containerUUID: String, val uploadHost: String, val sessionToken: String, val container: UploadJobContainer? = null)

