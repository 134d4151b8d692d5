package app.auth.otp

import actions.Action
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import apiserver.ApiServer
import app.ui.compose.CachedIcons
import app.upload.UploadComponents
import com.alsalio.valdalor.R
import com.alsalio.valdalor.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import upload.UploadState
import upload.ValidationRequired

/**
 * J11: the upload screen's validation step (CachedIcons.UploadStateContent → ValidationScreen) asks the
 * stand-in API for a code, sends a wrong one (the error kind marks the cells) and then the one that was
 * mailed, whose token the waiting upload carries from then on.
 */
@RunWith(RobolectricTestRunner::class)
class ValidationScreenTest {
    /** Waits, with the main looper running, until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val result = CoroutineScope(Dispatchers.IO).async { withTimeout(20_000) { while (!done()) delay(10) } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        result.getCompleted()
    }

    @Test
    fun aWrongCodeIsRefusedAndTheMailedCodeValidatesTheWaitingUpload() {
        val email = "sender@example.org"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tokens = UploadComponents.sessionManager(activity).uploadTokensManager
        tokens.awaitValidation(email, "upload-1")
        val state = mutableStateOf<UploadState>(ValidationRequired(email))
        activity.setContent { CachedIcons.UploadStateContent(state, Action(R.string.buttonResendCode) {}, Action(R.string.buttonResendCode) {}) }
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider.create(activity, viewModelFactory { initializer { error("made by the screen") } })[ValidationViewModel::class]

        Screen.click(activity, activity.getString(R.string.buttonResendCode))
        awaitUntil { server.lastCode(email) != null }
        val code = server.lastCode(email)!!

        Screen.type(activity, "#1", if (code == "123456") "654321" else "123456")
        awaitUntil { viewModel.transferUseCases.value == OtpErrorType.CodeFailure }

        Screen.type(activity, "#1", code)
        awaitUntil { tokens.fetch("upload-1") != null }
        assertEquals(OtpErrorType.Default, viewModel.transferUseCases.value)
        assertNotNull(tokens.fetch("upload-1"))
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
