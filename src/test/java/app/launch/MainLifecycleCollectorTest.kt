/*
 * Builds a real transfer on the ApiServer with raw HTTP calls and adds it to the app as a received
 * transfer. It then downloads the file once, so the server's credit drops while the stored copy
 * still says 5. Starting MainActivity must read the transfers again from the server. It must also
 * remove a thumbnail folder that no transfer names, while the link's folder and ongoing_transfer
 * stay.
 */
package app.launch

import android.os.Looper
import apiserver.ApiServer
import app.model.TransferDirection
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.MainActivity
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Each time the main screen starts, the app reads its transfers again (and drops stale thumbnails). */
@RunWith(RobolectricTestRunner::class)
class MainLifecycleCollectorTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    /** Makes a transfer of one 3-byte file on the server (limit 5 downloads); its link id and file id. */
    private suspend fun serverTransfer(): Pair<String, String> {
        val api = app.uploadApi.value
        // Creates a container for one 3-byte file named a.txt with 5 downloads allowed; the answer
        // holds the container id and the file ids, the first of which belongs to this file.
        val container: JsonObject = api.client.post(api.buildUrl("containers")) {
            contentType(ContentType.Application.Json)
            setBody(JsonObject(mapOf("numberOfDownload" to kotlinx.serialization.json.JsonPrimitive(5),
                "files" to JsonArray(listOf(JsonObject(mapOf("name" to kotlinx.serialization.json.JsonPrimitive("a.txt"),
                    "size" to kotlinx.serialization.json.JsonPrimitive(3))))))))
        }.body()
        val containerUuid = container.getValue("containerUUID").jsonPrimitive.content
        val fileUuid = container.getValue("filesUUID").jsonArray[0].jsonPrimitive.content
        // Sends the whole content, the 3 bytes abc, as a single chunk that matches the size
        // declared above.
        api.client.post(api.buildUrl("uploadChunk/$containerUuid/$fileUuid/0/0")) { setBody("abc".toByteArray()) }
        // finish answers with a list of transfers; the first one's linkUUID is returned, paired
        // with the file id that the download route needs.
        val transfers: JsonArray = api.client.post(api.buildUrl("containers/$containerUuid/finish")).body()
        return transfers[0].jsonObject.getValue("linkUUID").jsonPrimitive.content to fileUuid
    }

    @Test
    fun startingTheMainScreenRefreshesTheTransfersAndDropsStaleThumbnails() {
        val manager = app.transferManager
        val (link, file) = runBlocking { serverTransfer() }
        runBlocking { manager.addSharedTransfer(link, "") }
        // Right after it is added, the stored credit matches the 5 set on the server.
        assertEquals(5, manager.transfer(link)!!.downloadCounterCredit)
        assertEquals(TransferDirection.RECEIVED, manager.transfer(link)!!.direction)

        // Someone downloads the file: the server's credit goes down to 4.
        runBlocking { app.uploadApi.value.let { it.client.get(it.buildUrl("download/$link/$file")) } }
        val thumbnails = File(app.filesDir, "thumbnails")
        // Three folders under filesDir/thumbnails: one that no transfer names, one named by the
        // added link, and ongoing_transfer.
        val stale = File(thumbnails, "gone-transfer").apply { mkdirs() }
        val kept = File(thumbnails, link).apply { mkdirs() }
        val ongoing = File(thumbnails, "ongoing_transfer").apply { mkdirs() }

        // setup() takes the activity through create, start and resume, which is where the reload
        // is expected.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 10_000
        // The reload runs partly off the main thread, so the loop idles the looper and sleeps 5 ms
        // until the stale folder is gone or 10 seconds have passed.
        while (stale.exists() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // A credit of 4 shows the stored transfer was read from the server again after the
        // download.
        assertEquals(4, manager.transfer(link)!!.downloadCounterCredit)
        assertFalse(stale.exists())
        assertTrue(kept.exists() && ongoing.exists())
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
