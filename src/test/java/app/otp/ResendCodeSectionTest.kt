/*
 * Shows ValidationScreen on its own in a bare ComponentActivity for one address and clicks the
 * resend button. It then polls until the ApiServer has recorded a code for that address. Finally
 * it checks that the printed screen shows the button text with its timer.
 */
package app.otp

import actions.Action
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import apiserver.ApiServer
import app.auth.otp.ValidationScreen
import com.alsalio.valdalor.R
import com.alsalio.valdalor.Screen
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import upload.ValidationRequired

/** On the validation step, a tap on "Resend the code" mails a code and the button then counts down. */
@RunWith(RobolectricTestRunner::class)
class ResendCodeSectionTest {
    @Test
    fun aResentCodeStartsTheCountdown() {
        val email = "resend@example.org"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ValidationScreen(Action(R.string.buttonResendCode) {}, ValidationRequired(email)) }
        shadowOf(Looper.getMainLooper()).idle()

        Screen.click(activity, activity.getString(R.string.buttonResendCode))
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 5 ms for up to 20 seconds, idling the main looper each time; after a timeout
        // the assertions below fail.
        while (server.lastCode(email) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // A last idle and a forced recomposition bring the countdown state into the printed tree.
        Screen.recompose(activity)

        val shown = Screen.print(activity)
        assertTrue(server.lastCode(email) != null)
        // Both 30 and 29 are accepted because a second may pass between the code arriving and the
        // screen being printed.
        assertTrue(shown, shown.contains(activity.getString(R.string.buttonResendCodeWithTimer, 30)) ||
            shown.contains(activity.getString(R.string.buttonResendCodeWithTimer, 29)))
    }

    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer().start()
            server.useInThisProcess()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
