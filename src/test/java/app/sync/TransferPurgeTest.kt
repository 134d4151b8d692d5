/*
 * Checks the purge that starting the main screen triggers. Three expired transfers are stored
 * through the transfer manager. The server answers 410 transfer_expired for two of them and 500
 * for the third. After the activity starts, the test runs the main looper until "old" is gone.
 * Only the transfer that expired more than 15 days ago leaves the manager and the database. The
 * 14-day one stays, marked expired, and so does the one whose server call keeps failing.
 */
package app.sync

import android.os.Looper
import apiserver.ApiServer
import app.model.TransferDirection
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import transfer.TransferApi
import transfer.TransferContainer
import java.time.Duration

/** The main screen's refresh keeps expired transfers 15 days, then purges them from the database and the lists, also when the server fails on a transfer. */
@RunWith(RobolectricTestRunner::class)
class TransferPurgeTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun aTransferExpiredMoreThan15DaysAgoIsPurgedWhenTheMainScreenStarts() {
        val now = System.currentTimeMillis() / 1000
        // Times are in seconds. "old" gets now − 16 × 86,400 = now − 1,382,400, which lies past
        // the 15-day limit. "recent" gets now − 1,209,600, which lies within it.
        for ((link, daysAgo) in listOf("failing" to 1L, "old" to 16L, "recent" to 14L)) {
            val transfer = TransferApi(511, link, "c-$link", 0, now - 30 * 86_400, now - daysAgo * 86_400, false, false, "host", TransferContainer("c-$link"))
            app.transferManager.startDownload(transfer, TransferDirection.RECEIVED, null, emptySet())
            if (link != "failing") server.failNext("links/$link", 410, code = "transfer_expired")
        }
        // The server fails on the first transfer, each time the client tries: the refresh logs it and goes on.
        server.failNext("links/failing", 500, times = 4)
        // The row exists before the screen starts, so its absence afterwards comes from the purge.
        assertTrue(app.transferManager.database.hasTransfer("old"))

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The client tries a server error again after a delay, on the main looper's clock, which runs on while this waits.
        Screen.awaitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); app.transferManager.transfer("old") == null }
        assertNull(app.transferManager.transfer("old"))
        assertFalse(app.transferManager.database.hasTransfer("old"))
        // takeIf keeps the transfer only when expired is set, so a null means it was dropped or
        // was not marked expired.
        assertNotNull(app.transferManager.transfer("recent")?.takeIf { it.expired })
        assertNotNull(app.transferManager.transfer("failing"))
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
