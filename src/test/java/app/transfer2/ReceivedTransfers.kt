package app.transfer2

import app.api.DownloadSource
import app.transfer.TransferViewModel
import com.alsalio.valdalor.ValdaLorApplication
import io.ktor.client.call.body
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

/** Test set-up: a transfer of the [files] (3 bytes each) uploaded to the API server with [downloads] downloads, received by its link; its link id. */
fun receiveTransfer(app: ValdaLorApplication, downloads: Int = 3, files: List<String> = listOf("a.txt")): String {
    val api = app.uploadApi.value
    val link = runBlocking {
        val container: JsonObject = api.client.post(api.buildUrl("containers")) {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(mapOf("numberOfDownload" to JsonPrimitive(downloads),
                "files" to JsonArray(files.map { JsonObject(mapOf("name" to JsonPrimitive(it), "size" to JsonPrimitive(3))) }))))
        }.body()
        val containerUuid = container.getValue("containerUUID").jsonPrimitive.content
        for (fileUuid in container.getValue("filesUUID").jsonArray) {
            api.client.post(api.buildUrl("uploadChunk/$containerUuid/${fileUuid.jsonPrimitive.content}/0/0")) { setBody("abc".toByteArray()) }
        }
        val transfers: JsonArray = api.client.post(api.buildUrl("containers/$containerUuid/finish")).body()
        transfers[0].jsonObject.getValue("linkUUID").jsonPrimitive.content
    }
    val viewModel = TransferViewModel(app.transferManager, DownloadSource(), app.thumbnailStore, "agent")
    runBlocking { TransferViewModel.handleDeeplink(viewModel, link, "") }
    return link
}
