package app.transfer2

import android.os.Looper
import apiserver.ApiServer
import app.api.DownloadSource
import app.transfer.TransferViewModel
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.MainActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14: the received tab lists the app's received transfers under their date group's header. */
@RunWith(RobolectricTestRunner::class)
class TransferGroupingTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun aReceivedTransferShowsUnderItsDateGroup() {
        val api = app.uploadApi.value
        val link = runBlocking {
            val container: JsonObject = api.client.post(api.buildUrl("containers")) {
                contentType(ContentType.Application.Json)
                setBody(JsonObject(mapOf("numberOfDownload" to JsonPrimitive(3),
                    "files" to JsonArray(listOf(JsonObject(mapOf("name" to JsonPrimitive("a.txt"), "size" to JsonPrimitive(3))))))))
            }.body()
            val containerUuid = container.getValue("containerUUID").jsonPrimitive.content
            val fileUuid = container.getValue("filesUUID").jsonArray[0].jsonPrimitive.content
            api.client.post(api.buildUrl("uploadChunk/$containerUuid/$fileUuid/0/0")) { setBody("abc".toByteArray()) }
            val transfers: JsonArray = api.client.post(api.buildUrl("containers/$containerUuid/finish")).body()
            transfers[0].jsonObject.getValue("linkUUID").jsonPrimitive.content
        }
        val viewModel = TransferViewModel(app.transferManager, DownloadSource(), app.thumbnailStore, "agent")
        runBlocking { TransferViewModel.handleDeeplink(viewModel, link, "") }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen.print(activity)
        assertFalse(screen, screen.contains("\"No transfer received\""))
        assertTrue(screen, screen.contains("\"Today\"") && screen.contains("1 files, 3 downloads left"))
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
        fun stopServer() {
            server.stop()
        }
    }
}
