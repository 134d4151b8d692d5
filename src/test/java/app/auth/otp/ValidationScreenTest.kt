package app.auth.otp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.elements
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import apiserver.ApiServer
import com.alsalio.valdalor.Screen
import com.alsalio.valdalor.ui.NewTransferActivity
import com.alsalio.valdalor.upload.UploadForegroundService
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J11: a transfer sent by e-mail from an address not yet validated waits on the first commit's OTP
 * screen (EditTransferScreen); a code is asked for, a wrong one is refused (the error kind marks the
 * cells) and the mailed one lets the upload go on to its end.
 */
@RunWith(RobolectricTestRunner::class)
class ValidationScreenTest {
    private fun waitFor(activity: Activity, text: String) {
        Screen.awaitUntil(20_000) { Screen.print(activity).contains(text) }
        assertTrue(Screen.print(activity), Screen.print(activity).contains(text))
    }

    @Test
    fun aWrongCodeIsRefusedAndTheMailedCodeLetsTheUploadGoOn() {
        val email = "sender@example.org"
        val activity = Robolectric.buildActivity(NewTransferActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val file = File(activity.filesDir, "a.txt").apply { writeText("hello") }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor(activity, "\"a.txt\"")
        Screen.click(activity, "Transfer sent by e-mail")
        waitFor(activity, "VALIDITY_PERIOD")
        Screen.type(activity, "Your e-mail", email)
        Screen.type(activity, "Recipients", "friend@example.org")
        Screen.click(activity, "Send")
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity.application).nextStartedService
        val service = Robolectric.buildService(UploadForegroundService::class.java, started).create().startCommand(0, 1)
        waitFor(activity, "Resend the code")
        val viewModel = ViewModelProvider.create(activity, viewModelFactory { initializer { error("made by the screen") } })[ValidationViewModel::class]
        val field = { "#" + Screen.targets(activity).first { t -> t.node.modifier.elements().any { it is TextFieldElement } }.number }

        Screen.click(activity, "Resend the code")
        Screen.awaitUntil(20_000) { server.lastCode(email) != null }
        val code = server.lastCode(email)!!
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
