/*
 * Turns responses with status 300 or above into exceptions and lets all others pass. The body is
 * read as text and parsed as ErrorResponse. If parsing succeeds, a ServiceException carries its
 * message; otherwise, an HttpStatusException carries the status and the raw body. Both exceptions
 * carry the x-request-id header value.
 */
package app.client

import app.api.error.HttpStatusException
import app.api.error.ServiceException
import app.api.model.ErrorResponse

private class ApiErrorInterceptor(private val client: HttpClient, private val config: ApiClient) {

    suspend operator fun invoke(response: ApiResponse) {
        val requestId: String = response.headers["x-request-id"] ?: ""
        val statusCode: Int = response.status.value

        when {
            statusCode >= 300 -> {
                val body: String = response.readText()

                val parsedBody: Result<ErrorResponse> =
                    runCatching {
                        config.json.b(body, ErrorResponse.serializer())
                    }

                when {
                    parsedBody.isSuccess -> {
                        with(parsedBody.getOrThrow()) {
                            throw ServiceException(message, requestId)
                        }
                    }
                    else -> {
                        throw HttpStatusException(statusCode, body, requestId)
                    }
                }
            }
        }

        return
    }
}
