/*
 * Checks that transfers survive in the on-disk database. One test receives two transfers, runs the
 * application's onCreate again, and expects a tap on a file in the main screen to show only that
 * transfer's files, read from the stored rows. The other writes a transfer into a version 1
 * database file and expects opening the directory to rewrite its EXPIRED status. Both tests share
 * one API server, started before the class's tests and stopped after them.
 */
package app.sync

import android.os.Looper
import apiserver.ApiServer
import app.transfer2.receiveTransfer
import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import realm.InMemoryRealm
import repository.TransferQueries
import repository.TransferRepository as TransferDatabase

/** The transfer database holds the whole transfer, which the lists and details read after the app starts again. */
@RunWith(RobolectricTestRunner::class)
class TransferDatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun aTransferAndItsFilesAreReadFromTheDatabaseAfterANewStart() {
        // Two transfers let the check after the restart tell whose files are shown: a.txt and
        // b.txt belong to the first transfer, and c.txt to the second.
        receiveTransfer(app, files = listOf("a.txt", "b.txt"))
        receiveTransfer(app, files = listOf("c.txt", "d.txt"))
        // The app starts again on the same data: a new transfer manager opens the database file.
        app.onCreate()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what is queued on the main looper, so the list is drawn before the click looks for
        // a.txt.
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(activity, "a.txt")
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen.print(activity)
        // The names are matched inside quotes, as the print shows them. The whole print is the
        // failure message.
        assertTrue(screen, screen.contains("\"a.txt\"") && screen.contains("\"b.txt\"") && !screen.contains("\"c.txt\""))
    }

    @Test
    fun aVersion1DatabaseHasItsExpiredTransfersMigratedToExpiredByDate() {
        val dir = File(app.filesDir, "v1").apply { mkdirs() }
        // Written through a repository on a schema version 1 database that holds the three models,
        // before open reads the same file.
        TransferDatabase(InMemoryRealm(File(dir, "transfers.realm"), 1, null, TransferDB::class.java, ContainerDB::class.java, FileDB::class.java))
            .saveTransfer(TransferDB().apply { linkUUID = "old"; transferStatusValue = "EXPIRED" })

        val database = TransferDatabase.open(dir)
        // transferQuery by link id "old" finds the row that the open has rewritten.
        assertEquals("EXPIRED_DATE", (TransferQueries.transferQuery(database.realm, "old").find() as TransferDB).transferStatusValue)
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
