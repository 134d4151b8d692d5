package app.transfer

import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import apiserver.ApiServer
import app.api.DownloadSource
import app.model.TransferDirection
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast

/** DownloadManager as a device where each download has finished at once (Robolectric's cursor takes no observers). */
@Implements(DownloadManager::class)
class FinishedDownloads : ShadowDownloadManager() {
    @Implementation
    public override fun query(query: DownloadManager.Query): Cursor = MatrixCursor(arrayOf(DownloadManager.COLUMN_STATUS,
        DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_TOTAL_SIZE_BYTES)).apply {
        for (id in Shadow.extract<ShadowDownloadManager.ShadowQuery>(query).ids) if (getRequest(id) != null) addRow(arrayOf(DownloadManager.STATUS_SUCCESSFUL, 0, 3, 3))
    }
}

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

    /** J17/J18: MainActivity opened by a transfer's link shows it; its download button downloads it and opens the file. */
    @Test
    @Config(shadows = [FinishedDownloads::class])
    fun aDeepLinkedTransferIsDownloadedAndItsFileOpened() {
        val link = runBlocking { serverTransfer() }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/d/$link"))).setup().get()
        awaitUntil { Screen.recompose(activity); "\"Continue\"" in Screen.print(activity) }
        Screen.click(activity, "Continue")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("content://downloads/all_downloads/0", opened.dataString)
        assertEquals(TransferDirection.RECEIVED, app.transferManager.transfer(link)!!.direction)
    }

    private fun awaitUntil(done: () -> Boolean) = check(Screen.awaitUntil(10_000, done)) { "timed out" }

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
