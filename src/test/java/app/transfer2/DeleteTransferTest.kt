/*
 * Checks deleting transfers from the UI. The first test receives a transfer with a single download
 * and spends it through a download elsewhere. It then refreshes, so the list shows the transfer as
 * expired, and confirms the dialog. It expects the transfer, its container and its file rows to be
 * gone from Realm. The second test sends a transfer through the sending screen and its service,
 * then opens it from the Sent tab. It checks the transfer's QR code and link sharing, cancels one
 * Delete and confirms another.
 */
package app.transfer2

import android.os.Looper
import apiserver.ApiServer
import com.alsalio.multiplatform_valdalor.database.models.transfers.ContainerDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB
import com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.MainActivity
import com.alsalio.valdalor.ui.newTransfer
import com.alsalio.valdalor.ui.runService
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tapping a received transfer that has no downloads left asks to delete it; confirmed, it leaves the list and the database. */
@RunWith(RobolectricTestRunner::class)
class DeleteTransferTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun aTransferDeletedFromTheListDisappears() {
        // One download only, so the download taken below leaves none.
        val link = receiveTransfer(app, downloads = 1)
        downloadElsewhere(app, link)
        // The refresh reads the server's state into the manager before the activity starts, so the
        // list shows the transfer as Expired.
        runBlocking { app.transferManager.refreshTransfers() }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what is queued on the main looper. It is called after each step, so the UI has
        // settled before the next click.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        Screen.click(activity, "Expired")
        idle()
        // The first commit's confirmation (CachedIcons.ConfirmationDialog): its OK deletes.
        Screen.click(activity, "OK")
        // The delete runs off the main thread: wait, with the main looper running, until the list has changed.
        Screen.awaitUntil(10_000) { !Screen.print(activity).contains("a.txt") }
        val screen = Screen.print(activity)
        assertFalse(screen, screen.contains("a.txt"))
        assertTrue(screen, screen.contains("\"No transfer received\""))
        // Its rows are gone from the database: the transfer, its container and its file.
        val realm = app.transferManager.database.realm
        for (model in listOf(TransferDB::class.java, ContainerDB::class.java, FileDB::class.java)) {
            // TRUEPREDICATE matches every object, so an empty result for each model means no row
            // of it is left. The model's simple name is the failure message.
            assertTrue(model.simpleName, (realm.query(O7.c_2(model), "TRUEPREDICATE").find() as List<*>).isEmpty())
        }
    }

    /** A sent transfer's details (ScreenContent) show its QR code, share its link and copy it from the link's sheet; its Delete, once confirmed (not once cancelled), takes it off the list and out of the database. */
    @Test
    fun aSentTransferDeletedFromItsDetailsDisappears() {
        val sender = newTransfer("Share the link")
        Screen.click(sender, "Send")
        shadowOf(Looper.getMainLooper()).idle()
        // The service started by Send runs until the link appears on the sender's screen, and is
        // destroyed once the link has been read.
        val service = runService(sender)
        // The link is taken from the printed screen as the https text around /d/, up to the next
        // quote. Its last segment is the link id checked at the end.
        val link = Regex("https://[^\"]+/d/[^\"]+").find(Screen.awaitText(sender, "/d/"))!!.value
        service.destroy()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.click(activity, "Sent")
        Screen.awaitText(activity, "a.txt")
        Screen.click(activity, "a.txt")
        Screen.awaitText(activity, "\"Link\"")
        Screen.click(activity, "QR code")
        Screen.awaitText(activity, "Image Bitmap")
        Screen.assertSharesAndCopiesLink(activity, link)
        // The first commit's destructive Delete (ScreenLambda 5) asks first: Cancel keeps the transfer, OK deletes it.
        Screen.click(activity, "Delete")
        Screen.awaitText(activity, "AlertDialog")
        Screen.click(activity, "Cancel")
        // Waits for the dialog to close before checking that Cancel kept the transfer.
        Screen.awaitUntil(10_000) { !Screen.print(activity).contains("AlertDialog") }
        assertTrue(Screen.print(activity).contains("a.txt"))
        Screen.click(activity, "Delete")
        Screen.awaitText(activity, "AlertDialog")
        Screen.click(activity, "OK")
        Screen.awaitUntil(10_000) { !Screen.print(activity).contains("a.txt") }
        // Once OK has run, the manager no longer knows the link id.
        assertNull(app.transferManager.transfer(link.substringAfterLast('/')))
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
