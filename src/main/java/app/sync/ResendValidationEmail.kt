/*
 * Asks the server to resend the validation email for one address. The request carries the address
 * and the language from the manager's email language helper as a JSON body.
 */
package app.sync

import app.requests.ResendEmailRequest
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class ResendValidationEmail(
    private val manager: UploadSessionManager,
    private val email: String,
) {
    suspend operator fun invoke() {
        val language = manager.emailLanguageUtils.getLanguage()
        val request = ResendEmailRequest(email, language)
        val path = "emails-validation/resend"
        val api = manager.uploadRepository.api
        val url = api.buildUrl(path)
        // Nothing from the response is checked or returned.
        api.client.request(url) {
            contentType(ContentType.Application.Json)
            setBody(request)
            method = J6.t_2.c
        }
    }
}
