/*
 * Drives a whole e-mail transfer through the UI under Robolectric, against an ApiServer started
 * once for the class. It fills in the form, sends, starts the upload service and waits for the
 * resend prompt of the OTP step. It then reads back the codes the server recorded for the sender.
 * It checks that the ValidationViewModel's state becomes CodeFailure after a wrong code, and
 * Default once the right code has been typed and the prompt is gone.
 */
package app.auth.otp

import android.os.Looper
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.elements
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import apiserver.ApiServer
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ui.newTransfer
import com.alsalio.valdalor.ui.runService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A transfer sent by e-mail from an address not yet validated waits on the first commit's OTP
 * screen (EditTransferScreen); a code is asked for, a wrong one is refused (the error kind marks the
 * cells) and the mailed one lets the upload go on to its end.
 */
@RunWith(RobolectricTestRunner::class)
class ValidationScreenTest {
    @Test
    fun aWrongCodeIsRefusedAndTheMailedCodeLetsTheUploadGoOn() {
        val email = "sender@example.org"
        val activity = newTransfer("Transfer sent by e-mail")
        Screen.type(activity, "Your e-mail", email)
        Screen.type(activity, "Recipients", "friend@example.org")
        Screen.click(activity, "Send")
        // Idling the main looper runs the work that the Send click posted, before the service is
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        val service = runService(activity)
        Screen.awaitText(activity, "Resend the code")
        // The factory's initializer fails if it is ever called, so this can only return the
        // ValidationViewModel the screen already put in the activity's store, never a new one.
        val viewModel = ViewModelProvider.create(activity, viewModelFactory { initializer { error("made by the screen") } })[ValidationViewModel::class]
        // Each call searches the targets again for the first one whose modifier holds a
        // TextFieldElement, and returns its number prefixed with #.
        val field = { "#" + Screen.targets(activity).first { t -> t.node.modifier.elements().any { it is TextFieldElement } }.number }

        // The code mailed first is replaced by the one mailed again.
        val first = server.lastCode(email)
        Screen.click(activity, "Resend the code")
        // Waits until the server holds a code for the address that differs from the first one, so
        // both typed codes are checked against the resent code.
        Screen.awaitUntil(20_000) { server.lastCode(email).let { it != null && it != first } }
        val code = server.lastCode(email)!!
        // Types a code that surely differs from the mailed one: 654321 when the mailed code is
        // 123456, otherwise 123456.
        Screen.type(activity, field(), if (code == "123456") "654321" else "123456")
        Screen.awaitUntil(20_000) { viewModel.transferUseCases.value == OtpErrorType.CodeFailure }
        assertEquals(OtpErrorType.CodeFailure, viewModel.transferUseCases.value)

        Screen.type(activity, field(), code)
        Screen.awaitUntil(20_000) { !Screen.print(activity).contains("Resend the code") }
        assertEquals(OtpErrorType.Default, viewModel.transferUseCases.value)
        service.destroy()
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
