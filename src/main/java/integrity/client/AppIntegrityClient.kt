/*
 * Sends JSON POST requests to two integrity routes: one fetches a token for a challenge id, and
 * one submits a token with package name, target URL and challenge id for verification. Each reply
 * is decoded as ApiResponse<String>. Both methods share one lazily built HTTP client and the same
 * error policy: cancellation propagates, the three integrity exception types are rethrown
 * unchanged, and any other decode failure becomes IntegrityWrapperException with code 1.
 */
package integrity.client

import apimodels.ApiResponse
import errors.IntegrityClientException
import errors.IntegrityNetworkException
import errors.IntegrityServerException
import exceptions.IntegrityWrapperException
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import routes.IntegrityRoutes
import java.util.concurrent.CancellationException

internal class AppIntegrityClient(appId: String) {

    /**
     * The client is built on first request, not at construction, and by lazy synchronizes that
     * first build across threads.
     */
    private val clientInitializer by lazy { ClientInitializer(appId) }

    suspend fun fetchIntegrityToken(challengeId: String): ApiResponse<String> {
        return clientInitializer.httpClient.post {
            url(Url(IntegrityRoutes.getIntegrityToken))
            contentType(ContentType.Application.Json)
            setBody<Any>(mapOf("challenge_id" to challengeId))
        }.runCatching {
            // Only body decoding runs inside runCatching, so errors thrown by post itself leave
            // without wrapping. onFailure rethrows cancellation first, so it is never wrapped.
            body<ApiResponse<String>>()
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
        }.getOrElse { exception ->
            // Known integrity errors are rethrown as they are, anything else is wrapped
            if (exception !is IntegrityNetworkException && exception !is IntegrityServerException && exception !is IntegrityClientException) {
                // For example, a deserialization error for a malformed reply ends up here as the
                // cause.
                throw IntegrityWrapperException(1, exception)
            }
            throw exception
        }
    }

    /**
     * Uses the same client, decoding and error policy as fetchIntegrityToken. Only the route and
     * the four body fields differ.
     */
    suspend fun verifyIntegrity(
        token: String,
        packageName: String,
        targetUrl: String,
        challengeId: String
    ): ApiResponse<String> {
        return clientInitializer.httpClient.post {
            url(Url(IntegrityRoutes.verifyIntegrityToken))
            contentType(ContentType.Application.Json)
            setBody<Any>(
                mapOf(
                    "token" to token,
                    "package_name" to packageName,
                    "target_url" to targetUrl,
                    "challenge_id" to challengeId
                )
            )
        }.runCatching {
            body<ApiResponse<String>>()
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
        }.getOrElse { exception ->
            // Known integrity errors are rethrown as they are, anything else is wrapped
            if (exception !is IntegrityNetworkException && exception !is IntegrityServerException && exception !is IntegrityClientException) {
                throw IntegrityWrapperException(1, exception)
            }
            throw exception
        }
    }
}
