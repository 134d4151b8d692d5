package app.transfer

import android.os.Looper
import apiserver.ApiServer
import app.api.DownloadSource
import app.model.TransferDirection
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J5: a deep-linked transfer is checked (credit) and added; one the app already has shows the "already in your list" toast. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    /** Makes a transfer of one file on the server; its link id. */
    private suspend fun serverTransfer(): String {
        val api = app.uploadApi.value
        val container: JsonObject = api.client.post(api.buildUrl("containers")) {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(mapOf("numberOfDownload" to JsonPrimitive(3),
                "files" to JsonArray(listOf(JsonObject(mapOf("name" to JsonPrimitive("a.txt"), "size" to JsonPrimitive(3))))))))
        }.body()
        val containerUuid = container.getValue("containerUUID").jsonPrimitive.content
        val fileUuid = container.getValue("filesUUID").jsonArray[0].jsonPrimitive.content
        api.client.post(api.buildUrl("uploadChunk/$containerUuid/$fileUuid/0/0")) { setBody("abc".toByteArray()) }
        val transfers: JsonArray = api.client.post(api.buildUrl("containers/$containerUuid/finish")).body()
        return transfers[0].jsonObject.getValue("linkUUID").jsonPrimitive.content
    }

    @Test
    fun aDeepLinkedTransferIsAddedOnceAndAgainShowsTheToast() {
        val manager = app.transferManager
        val viewModel = TransferViewModel(manager, DownloadSource(), app.thumbnailStore, "agent")
        val link = runBlocking { serverTransfer() }

        runBlocking { TransferViewModel.handleDeeplink(viewModel, link, "") }
        assertEquals(3, manager.transfer(link)!!.downloadCounterCredit)
        assertEquals(TransferDirection.RECEIVED, manager.transfer(link)!!.direction)
        assertEquals(false, viewModel.isError.value)

        // A link that the server does not know ends silently.
        runBlocking { TransferViewModel.handleDeeplink(viewModel, "unknown-link", "") }
        assertNull(manager.transfer("unknown-link"))

        // The same link again: the app has it already.
        runBlocking { TransferViewModel.handleDeeplink(viewModel, link, "") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This transfer is already in your list", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        private val server = ApiServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start().useInThisProcess()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
