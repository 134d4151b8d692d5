/*
 * Checks how a received transfer opens in MainActivity's list and detail panes. Each test receives
 * a transfer through the shared API server, taps its card by its "downloads left" text, and reads
 * the printed screen. On a narrow window the files replace the list. On a w900dp landscape window
 * the list stays beside them. A path with a folder makes a level that back leaves one step at a
 * time.
 */
package app.transfer2

import android.os.Looper
import apiserver.ApiServer
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ValdaLorApplication
import com.alsalio.valdalor.ui.MainActivity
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
import org.robolectric.annotation.Config

/** Tapping a received transfer opens its root level, whose files the folder screen lists in the list's place (beside it on a wide window). */
@RunWith(RobolectricTestRunner::class)
class OpenTransferTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun tappingATransferShowsItsFiles() {
        // With the defaults the transfer has one file, a.txt, of 3 bytes.
        receiveTransfer(app)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        Screen.click(activity, "downloads left")
        idle()
        val screen = Screen.print(activity)
        assertTrue(screen, screen.contains("\"a.txt\""))
        // The card's text is gone, which shows that the files have taken the list's place on this
        // narrow window.
        assertFalse(screen, screen.contains("downloads left"))
    }

    /** On a wide window the list stays beside the open transfer; back closes it, and the detail pane says that none is open. */
    @Test
    @Config(qualifiers = "w900dp-h700dp-land")
    fun onAWideWindowTheListStaysBesideTheOpenTransfer() {
        receiveTransfer(app)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.click(activity, "downloads left")
        val open = Screen.awaitText(activity, "\"Continue\"")
        // Both panes appear in one print: the card's text, a.txt's 3 bytes and Continue, and no
        // text for an empty pane.
        assertTrue(open, open.contains("downloads left") && open.contains("\"3 byte\"") && !open.contains("No transfer chosen"))
        Screen.back(activity)
        val closed = Screen.awaitText(activity, "\"No transfer chosen\"")
        assertTrue(closed, closed.contains("downloads left") && !closed.contains("\"Continue\""))
    }

    /** A file's path makes a folder, which opens as a level; back goes back a level, and the list opens a transfer again. */
    @Test
    fun aFolderOpensAndBackGoesBackALevel() {
        // "docs/b.txt" puts b.txt in the folder docs, so the root level shows a.txt and docs.
        receiveTransfer(app, files = listOf("a.txt", "docs/b.txt"))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        Screen.click(activity, "downloads left")
        idle()
        Screen.click(activity, "docs")
        idle()
        assertTrue(Screen.print(activity), Screen.print(activity).contains("\"b.txt\"") && !Screen.print(activity).contains("\"a.txt\""))
        // Two backs: the first leaves docs for the root level, and the second closes the transfer
        // and returns to the list.
        for (step in 1..2) {
            Screen.back(activity)
            idle()
        }
        assertTrue(Screen.print(activity), Screen.print(activity).contains("downloads left"))
        Screen.click(activity, "downloads left")
        idle()
        // Reopened, the transfer starts at its root level again, where docs shows, and the two
        // backs have not finished the activity.
        assertTrue(Screen.print(activity), Screen.print(activity).contains("\"docs\"") && !activity.isFinishing)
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
