/*
 * Sends two JSON POST requests through the HTTP client of a lazily built ClientInitializer, and
 * reads each answer body as an ApiResponse of a string. challenge has to come first, because
 * attest sends the same challenge id again together with the token, key id and nonce.
 */
package integrity.client

import apimodels.ApiResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import routes.IntegrityRoutes

/**
 * The integrity API's standard flow: a challenge for a challenge id, then the attestation of a
 * Play Integrity token for it. Error answers are thrown as ClientInitializer says.
 */
internal class StandardIntegrityClient(appKey: String) {
    /**
     * The client is built on the first request rather than with this object, so creating a
     * StandardIntegrityClient costs nothing until it is used.
     */
    private val client by lazy { ClientInitializer(appKey) }

    suspend fun challenge(challengeId: String): ApiResponse<String> =
        client.httpClient.post {
            url(Url(IntegrityRoutes.getChallenge))
            contentType(ContentType.Application.Json)
            setBody<Any>(mapOf("challenge_id" to challengeId))
        }.body()

    suspend fun attest(integrityToken: String, keyId: String, nonce: String, challengeId: String): ApiResponse<String> =
        client.httpClient.post {
            url(Url(IntegrityRoutes.attest))
            contentType(ContentType.Application.Json)
            setBody<Any>(mapOf("token" to integrityToken, "key_id" to keyId, "nonce" to nonce, "challenge_id" to challengeId))
        }.body()
}
