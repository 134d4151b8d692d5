/*
 * Wraps the app's ApiClient. client reads the HTTP client on every access, buildUrl joins the base
 * and a path, and getTransfers posts a JSON request and decodes the list of transfers.
 */
package app.repository

import app.client.ApiClient
import app.requests.TransferInfoRequest
import app.sync.TransferTarget
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** The app's API on its client: [client] resolves relative URLs against the API host (ApiClient.baseUrl). */
class UploadApi(val apiClient: ApiClient) {
    val client: HttpClient get() = apiClient.client.http

    /**
     * Exactly one slash joins the parts, whatever slashes either side has: for example, base
     * "a/b/" and path "/c" give "a/b/c".
     */
    fun buildUrl(path: String): String = apiClient.baseUrl.trimEnd('/') + "/" + path.trimStart('/')

    /** Finishes the upload of a container; the transfers that the API made of it. */
    suspend fun getTransfers(request: TransferInfoRequest): List<TransferTarget> =
        client.post(buildUrl("transfers")) {
            // The JSON content type is set so that the request body is serialised as JSON.
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
}
