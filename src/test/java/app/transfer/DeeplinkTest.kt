/*
 * Drives the app's handling of transfer links end to end against one shared API server. Transfers
 * are made on the server with the ReceivedTransfers helpers. MainActivity is then opened in one of
 * four ways: through the manifest's resolution of a browsable VIEW intent (open), directly with
 * the VIEW intent, from the received list, or by a scanned QR code. Each test reads the printed
 * screen through Screen and waits with awaitUntil, because loads and downloads finish off the main
 * thread. Opened files are checked through the intents the activity starts, which
 * nextStartedActivity takes one at a time.
 */
package app.transfer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import account.AccountUtils
import apiserver.ApiServer
import app.client.ApiHost
import app.model.TransferDirection
import app.transfer2.receiveTransfer
import app.transfer2.serverTransfer
import app.transfer2.serverTransferOfBytes
import camera.QrCamera
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A transfer's link opens the app on that received transfer, through the main navigation's deep link (or scanned). */
@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    /** The activity that the system opens [link] in, as it resolves it through the manifest, and the one that it starts. */
    private fun open(link: String): Activity {
        // runBlocking waits for the suspend call to end, so the account is ready before any
        // activity starts.
        runBlocking { AccountUtils(app).prepareAccount() }
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("${ApiHost.linkBase()}/$link")).addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_DEFAULT_ONLY keeps to activities that accept the DEFAULT category, as an implicit
        // start would. The !! fails the test when no activity in the manifest takes the link.
        val target = app.packageManager.resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        // Made explicit with the resolved class, so Robolectric builds that exact activity.
        view.setClassName(target.packageName, target.name)
        val launch = Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity::class.java), view).setup().get()
        // The resolved activity passes the link on by starting another activity.
        // peekNextStartedActivity leaves that intent queued for the next line to take.
        awaitUntil { shadowOf(launch).peekNextStartedActivity() != null }
        val main = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The started intent, carrying the link, opens the MainActivity that the test then drives.
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
    }

    @Test
    fun aLinkAsksForItsPasswordAndShowsTheFilesAndAgainTheToast() {
        // The files are 3 and 5 bytes long, which the check below expects as "3 byte" and "5
        // byte".
        val link = serverTransfer(app, downloads = 2, password = "secret", files = mapOf("a.txt" to "abc", "b.txt" to "hello"))
        var activity = open(link)
        Screen.awaitText(activity, "This transfer is protected by a password")
        Screen.type(activity, "Password", "wrong")
        Screen.click(activity, "Open")
        Screen.awaitText(activity, "The password is wrong")
        // The password field is named here by "wrong", the text it holds after the first try.
        Screen.type(activity, "wrong", "secret")
        Screen.click(activity, "Open")
        val shown = Screen.awaitText(activity, "\"b.txt\"")
        assert("\"a.txt\"\n" in shown && "\"3 byte\"" in shown && "\"5 byte\"" in shown) { shown }

        // The same link again: the transfer is in the list already.
        activity = open(link)
        Screen.awaitText(activity, "This transfer is protected by a password")
        Screen.type(activity, "Password", "secret")
        Screen.click(activity, "Open")
        Screen.awaitText(activity, "\"b.txt\"")
        // ShadowToast keeps the text of the latest toast, so this checks the message that the
        // second open of the link raised.
        assertEquals("This transfer is already in your list", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownLinkAndAGoneOneShowTheirError() {
        // A link id that the server never made.
        Screen.awaitText(open("unknown-link"), "This transfer does not exist")
        val link = serverTransfer(app, downloads = 1)
        // Its one download, taken.
        val repository = app.transferManager.transferRepository
        // downloadFile takes the transfer's first file through the repository, which uses up the
        // single download before the link is opened.
        runBlocking { repository.getTransfer(link).let { repository.downloadFile(it, it.container.files[0].uuid) } }
        Screen.awaitText(open(link), "This transfer has expired or has no download left")
    }

    /**
     * MainActivity opened by a transfer's link shows it; its download button downloads all its files through the
     * system's DownloadManager (SystemDownloadManager): with the server gone the download fails with its reason, a click
     * retries it, its progress shows, and the downloaded file opens once in another app.
     */
    @Test
    fun aDeepLinkedTransferFailsWhileTheServerIsGoneThenIsDownloadedAndOpenedOnce() {
        // 100,000 random letters make a.txt large enough that the download is still running when
        // the progress text is checked.
        val link = serverTransfer(app, files = mapOf("a.txt" to letters(100_000), "b.txt" to "hello"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${ApiHost.linkBase()}/$link"))).setup().get()
        // Recomposes before each print until Continue shows, so the server is stopped only after
        // the transfer has loaded.
        awaitUntil { Screen.recompose(activity); "\"Continue\"" in Screen.print(activity) }
        // Stopping the shared server makes the first download fail. It is started again before the
        // retry, and the class's other tests need it running.
        server.stop()
        Screen.click(activity, "Continue")
        Screen.awaitText(activity, "Download failed: the connection to the server failed")
        server.start()
        Screen.click(activity, "Continue")
        Screen.awaitText(activity, "Downloading:")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Continue downloads all the files, and they open as one zip.
        assertEquals("application/zip", opened.type)
        // The opened data's path is read as a local file, which must not be empty.
        assert(java.io.File(opened.data!!.path!!).length() > 0)
        assertDownloadedAndOpenedOnce(activity)
    }

    /** Back from a linked transfer goes back to the whole received tab (its bar), whose card opens the transfer. */
    @Test
    fun backFromALinkedTransferShowsTheReceivedTabWhoseCardOpensIt() {
        val link = serverTransfer(app, files = mapOf("a.txt" to "abc", "b.txt" to "hello"))
        // Started directly with the VIEW intent, without the manifest resolution that open
        // performs.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${ApiHost.linkBase()}/$link"))).setup().get()
        awaitUntil { Screen.recompose(activity); "\"Continue\"" in Screen.print(activity) }
        Screen.back(activity)
        val tab = Screen.awaitText(activity, "NavigationBar")
        // The tab shows the transfer's card instead of its Continue bar, and back has not closed
        // the activity.
        assert("downloads left" in tab && "\"Continue\"" !in tab && !activity.isFinishing) { tab }
        Screen.click(activity, "downloads left")
        val files = Screen.awaitText(activity, "\"b.txt\"")
        // Once the transfer is open again, the card's text is no longer on screen.
        assert("downloads left" !in files) { files }
    }

    /** One file of a two-file transfer downloads alone (once), its status shows under its button, and it opens once. */
    @Test
    fun oneFileOfATransferIsDownloadedAloneAndOpenedOnce() {
        // One download left: a second download of the file would fail.
        val link = serverTransfer(app, downloads = 1, files = mapOf("a.txt" to "a".repeat(20_000), "b.txt" to "hello"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${ApiHost.linkBase()}/$link"))).setup().get()
        // Waits for the per-file button that the loaded transfer shows.
        awaitUntil { Screen.recompose(activity); "\"Download b.txt\"" in Screen.print(activity) }
        Screen.click(activity, "Download b.txt")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        // A file downloaded alone opens with its own type, text/plain, not as a zip.
        assertEquals("text/plain", opened.type)
        assertEquals("hello", java.io.File(opened.data!!.path!!).readText())
        assertDownloadedAndOpenedOnce(activity)
    }

    /** A received transfer opened from the Received tab's list has the link screen's bar: Continue downloads it all, opened once. */
    @Test
    fun aTransferOpenedFromTheListIsDownloadedAndOpened() {
        receiveTransfer(app, files = listOf("a.txt", "b.txt"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.awaitText(activity, "\"a.txt\"")
        Screen.click(activity, "a.txt")
        awaitUntil { Screen.recompose(activity); "\"Download b.txt\"" in Screen.print(activity) }
        // The transfer opened from the list has the same Continue bar as a linked one, which
        // downloads both files as a zip.
        Screen.click(activity, "Continue")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("application/zip", shadowOf(activity).nextStartedActivity.type)
        Screen.awaitText(activity, "\"Downloaded\"")
        // Its file still there, a second Continue opens the downloaded file again.
        Screen.click(activity, "Continue")
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("application/zip", shadowOf(activity).nextStartedActivity.type)
    }

    /** The received tab's camera action asks for the camera; refused, no scanner opens; granted, a scanned link opens its transfer. */
    @Test
    fun theCameraOnceGrantedScansATransfersLinkAndOpensIt() {
        val link = serverTransfer(app, files = mapOf("scanned.txt" to "abc"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.awaitText(activity, "\"Scan a QR code\"")
        Screen.click(activity, "Scan a QR code")
        // Refuses the camera permission request that the first click raised.
        Screen.answerPermission(activity, false)
        Screen.click(activity, "Scan a QR code")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // scan returns false while no scanner is open. The screen's print is the failure message.
        assert(!QrCamera.scan("${ApiHost.linkBase()}/$link")) { Screen.print(activity) }

        // This time the permission is granted, so the next click opens the scanner, whose hint
        // text the wait checks.
        Screen.answerPermission(activity, true)
        Screen.click(activity, "Scan a QR code")
        Screen.awaitText(activity, "\"Point the camera at a transfer's QR code.\"")
        // scan with the transfer's full link returns true once the open scanner takes it. The
        // transfer's file then shows.
        assert(QrCamera.scan("${ApiHost.linkBase()}/$link"))
        Screen.awaitText(activity, "\"scanned.txt\"")
    }

    /**
     * A file downloaded alone gets its thumbnail under its name in the transfer's
     * folder, which its record then names; the card shows it, and the transfer's other file by its name only.
     */
    @Test
    fun aDownloadedFileGetsItsThumbnail() {
        // A blank 20 × 20 bitmap written as PNG gives real image bytes for photo.png, from which a
        // thumbnail can be made.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Three downloads and "" for no password. photo.png is the first file, which the lines
        // below read as files.first().
        val link = serverTransferOfBytes(app, 3, "", mapOf("photo.png" to png.toByteArray(), "c.txt" to "abc".toByteArray()))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${ApiHost.linkBase()}/$link"))).setup().get()
        awaitUntil { Screen.recompose(activity); "\"Download photo.png\"" in Screen.print(activity) }
        Screen.click(activity, "Download photo.png")
        // The thumbnail comes after the download, so the test waits until the first file's record
        // names it.
        awaitUntil { app.transferManager.transfer(link)?.files?.first()?.thumbnailPath != null }
        assert(app.transferManager.transfer(link)!!.files.first().thumbnailPath!!.endsWith("thumbnails/$link"))
        assertEquals("image/png", shadowOf(activity).nextStartedActivity.type)
        // A new MainActivity shows the received list, where photo.png's card draws its image.
        val list = Screen.awaitText(Robolectric.buildActivity(MainActivity::class.java).setup().get(), "Image String \"photo.png\"")
        assert("\"c.txt\"" in list && "Image String \"c.txt\"" !in list) { list }
    }

    /** A link with a token beside its link id (a share session) adds its transfer, read with the token, to the received tab. */
    @Test
    fun aLinkWithATokenAddsItsTransferToTheReceivedTab() {
        val link = serverTransfer(app, password = "secret", files = mapOf("shared.txt" to "abc"))
        // The transfer's password goes in the token query parameter, and no password prompt is
        // expected before shared.txt shows.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${ApiHost.linkBase()}/$link?token=secret"))).setup().get()
        Screen.awaitText(activity, "\"shared.txt\"")
        assertEquals(TransferDirection.RECEIVED, app.transferManager.transfer(link)!!.direction)
    }

    /** [activity]'s download shows as done, and its file, already opened, is not opened again. */
    private fun assertDownloadedAndOpenedOnce(activity: Activity) {
        // Waits for the done status first, so the check below runs after the download has
        // finished.
        Screen.awaitText(activity, "\"Downloaded\"")
        // Real time passes so that work off the main thread could still start another activity.
        // idle then runs whatever that work posted to the main looper.
        Thread.sleep(1500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // nextStartedActivity takes the next queued intent. The caller has already taken the
        // intent of the first open, so null means the file was not opened again.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** [count] random letters: a text that its zip does not shrink much, so that its download takes a while. */
    private fun letters(count: Int) = java.util.Random(1).let { random -> String(CharArray(count) { 'a' + random.nextInt(26) }) }

    /**
     * Fails with "timed out" when Screen.awaitUntil returns false within its 10,000 limit.
     */
    private fun awaitUntil(done: () -> Boolean) = check(Screen.awaitUntil(10_000, done)) { "timed out" }

    companion object {
        /**
         * One server for the whole class, started once before its tests and stopped after them. A
         * test that stops it must start it again.
         */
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
