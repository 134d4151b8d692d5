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

/** The received tab lists the app's received transfers under their date group's header. */
@RunWith(RobolectricTestRunner::class)
class TransferGroupingTest {
    private val app = RuntimeEnvironment.getApplication() as ValdaLorApplication

    @Test
    fun aReceivedTransferShowsUnderItsDateGroup() {
        receiveTransfer(app)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen.print(activity)
        assertFalse(screen, screen.contains("\"No transfer received\""))
        assertTrue(screen, screen.contains("\"Today\"") && screen.contains("\"1 file, 3 byte\"") && screen.contains("\"3 downloads left\""))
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
