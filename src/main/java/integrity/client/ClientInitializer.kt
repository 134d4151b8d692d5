/*
 * Builds the HTTP client for the integrity API together with the IntegrityApi whose JSON settings
 * it uses. Properties initialise in declaration order, so api exists before the client's
 * configuration reads api.json. Each instance makes its own client.
 */
package integrity.client

import errors.IntegrityNetworkException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException

/**
 * The HTTP client of the integrity API: JSON both ways (read with [api]'s format), the app id as
 * the user agent; an answer of 300 or more is thrown by ErrorResponseFetcher (ApiResponseException
 * with its body), and a failed connection becomes IntegrityNetworkException.
 */
internal class ClientInitializer(appId: String) {
    val api = IntegrityApi()

    val httpClient = HttpClient(OkHttp) {
        // Ktor's own status check is off, so the validator below alone decides which answers
        // throw.
        expectSuccess = false
        install(ContentNegotiation) { json(api.json.g) }
        install(UserAgent) { agent = appId }
        HttpResponseValidator {
            // Every answer, successful or not, is wrapped and handed to ErrorResponseFetcher,
            // which decides from the response whether to throw.
            validateResponse { response -> ErrorResponseFetcher(z6.o_2(), api)(G6.c_2(response)) }
            // Only IOExceptions are rewrapped; any other exception, including one thrown by the
            // validator, passes through unchanged.
            handleResponseExceptionWithRequest { cause, _ ->
                if (cause is IOException) throw IntegrityNetworkException(cause)
            }
        }
    }
}
