/*
 * Test helpers that set up transfers on the API server through its HTTP API, using the app's own
 * upload client. serverTransferOfBytes creates a container, uploads each file in one chunk and
 * finishes the container. serverTransfer and receiveTransfer build on it. receiveTransfer also
 * passes the link through TransferViewModel's deep-link handling, so the transfer is stored as
 * received. downloadElsewhere spends one download from outside the app.
 */
package app.transfer2

import app.api.DownloadSource
import app.transfer.TransferViewModel
import com.alsalio.valdalor.ValdaLorApplication
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Test set-up: a transfer of [files] (path to content: "a/b.txt" is b.txt in the folder a) with [downloads] downloads and [password] ("" for none), made on
 * the API server through its API, as a sender on the web makes one; its link id.
 */
fun serverTransfer(app: ValdaLorApplication, downloads: Int = 3, password: String = "", files: Map<String, String> = mapOf("a.txt" to "abc")): String =
    serverTransferOfBytes(app, downloads, password, files.mapValues { it.value.toByteArray() })

/** serverTransfer of [files] given as their bytes (path to bytes), as they are sent. */
fun serverTransferOfBytes(app: ValdaLorApplication, downloads: Int, password: String, files: Map<String, ByteArray>): String {
    val api = app.uploadApi.value
    return runBlocking {
        val container: JsonObject = api.client.post(api.buildUrl("containers")) {
            contentType(ContentType.Application.Json)
            // Each file is described by its name (the path's last segment, so "b.txt" for
            // "docs/b.txt"), its full path and its size in bytes.
            setBody(JsonObject(mapOf("numberOfDownload" to JsonPrimitive(downloads), "password" to JsonPrimitive(password),
                "files" to JsonArray(files.map { (path, content) -> JsonObject(mapOf("name" to JsonPrimitive(path.substringAfterLast('/')),
                    "path" to JsonPrimitive(path), "size" to JsonPrimitive(content.size))) }))))
        }.body()
        val containerUuid = container.getValue("containerUUID").jsonPrimitive.content
        // The returned file ids are paired with the contents in the map's order, so they must come
        // back in the order sent. zip stops at the shorter of the two lists.
        for ((fileUuid, content) in container.getValue("filesUUID").jsonArray.map { it.jsonPrimitive.content }.zip(files.values)) {
            // The whole content goes as one chunk, addressed by the container and file ids.
            api.client.post(api.buildUrl("uploadChunk/$containerUuid/$fileUuid/0/0")) { setBody(content) }
        }
        val transfers: JsonArray = api.client.post(api.buildUrl("containers/$containerUuid/finish")).body()
        // As the last expression this is runBlocking's value, so the first transfer's link id is
        // returned.
        transfers[0].jsonObject.getValue("linkUUID").jsonPrimitive.content
    }
}

/** Test set-up: a transfer of the [files] (3 bytes each) uploaded to the API server with [downloads] downloads, received by its link; its link id. */
fun receiveTransfer(app: ValdaLorApplication, downloads: Int = 3, files: List<String> = listOf("a.txt")): String {
    // Every file gets "abc", so each is 3 bytes.
    val link = serverTransfer(app, downloads, files = files.associateWith { "abc" })
    val viewModel = TransferViewModel(app.transferManager, DownloadSource(), app.thumbnailStore, "agent")
    // An empty password, since the server transfer has none. runBlocking returns once the link has
    // been handled.
    runBlocking { TransferViewModel.handleDeeplink(viewModel, link, "") }
    return link
}

/** A recipient elsewhere downloads the transfer [link] (all its files) from the API server, which takes one of its downloads. */
fun downloadElsewhere(app: ValdaLorApplication, link: String) {
    val api = app.uploadApi.value
    runBlocking { api.client.get(api.buildUrl("download/$link")) }
}
