/*
 * Runs two consumer loops in the view model's scope. One takes ValidationRequests from
 * requestChannel and checks them; the other takes e-mails from tokenSource and asks for a new
 * code. Both write failures into transferUseCases, which is combined with the private checking
 * flag into the screen's state. A successful check stores the token for its e-mail, sends it on
 * callback for validate to collect, and starts answerUpload(true) in a separate coroutine.
 */
package app.auth.otp

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.viewModelScope
import app.api.error.HttpStatusException
import app.api.error.ServiceException
import app.exceptions.ValidationCodeException
import app.sync.ResendValidationEmail
import app.sync.UploadSessionManager
import app.flow.EditTransferAction
import app.upload.UploadComponents
import app.upload.answerUpload
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of the OTP screen. The code typed into the cells comes with the e-mail as a
 * ValidationRequest (requestChannel); it is sent to the API, and on success the token that the API gives
 * is kept for the upload that waits for this e-mail, which is told to go on. What went wrong is the
 * error kind of [transferUseCases]: a wrong code marks the cells, a lost connection or another failure
 * is told by the screen's snackbar ([state]). Resending mails a new code to the e-mail ([tokenSource]).
 */
class ValidationViewModel(
    private val appContext: Context,
    val uploadSessionManager: UploadSessionManager = UploadComponents.sessionManager(appContext),
) : androidx.lifecycle.Y_2() {

    /** The codes to check, each with its e-mail. */
    @JvmField val requestChannel = RequestQueue<ValidationRequest>()

    /** The e-mails to mail a new code to. */
    val tokenSource = RequestQueue<String>()

    /** The tokens of the validated e-mails, in order. */
    val callback = RequestQueue<String>()

    /** Waits for the network when the connection was lost. */
    val networkCallback = NetworkWatcher(appContext)

    /** The error kind that the screen shows. */
    val transferUseCases = MutableStateFlow(OtpErrorType.Default)

    /** Whether a code is being checked. */
    private val checking = MutableStateFlow(false)

    /** What the screen shows: whether a code is being checked, and the error kind. */
    @JvmField
    val state: StateFlow<ValidationUiState> = combine(checking, transferUseCases) { busy, error -> ValidationUiState(busy, error) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ValidationUiState(false, OtpErrorType.Default))

    /** The code is being typed again: the cells no longer show the last code's error. */
    @JvmField
    val editAction: EditTransferAction = object : EditTransferAction {
        override fun invoke(): Any {
            // Only a CodeFailure is cleared; connection and other errors survive typing.
            if (transferUseCases.value == OtpErrorType.CodeFailure) transferUseCases.value = OtpErrorType.Default
            return Unit
        }
    }

    /** The e-mail whose code was last asked for again. */
    @Volatile
    private var lastEmail: String? = null

    init {
        // Checks are handled one at a time: the next request is taken only after sendOtp returns,
        // so queued codes wait in order. Both loops end only when viewModelScope is cancelled as
        // the view model is cleared.
        viewModelScope.launch { while (true) sendOtp(null, requestChannel.poll()) }
        // Resend requests have their own loop, so a slow check never delays mailing a new code.
        viewModelScope.launch {
            while (true) {
                requestCode(tokenSource.poll())
            }
        }
    }

    /** Asks for a new code for the e-mail of the last code sent. */
    suspend fun resendCode() {
        // Does nothing while lastEmail is still null, that is, until a code has been requested or
        // checked once.
        lastEmail?.let { tokenSource.send(it) }
    }

    /** Mails a new code to [email]; gives the error kind (Default when it was mailed), which is also the screen's. */
    suspend fun requestCode(email: String): OtpErrorType {
        // Recorded before the call, so resendCode targets this e-mail even when mailing fails.
        lastEmail = email
        return try {
            ResendValidationEmail(uploadSessionManager, email)()
            OtpErrorType.Default
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the loop stops with the scope instead of reporting an
            // error kind.
            throw e
        } catch (e: Exception) {
            // Only failures change the screen's error; a successful resend leaves the previous
            // error kind in place.
            errorOf(e).also { transferUseCases.value = it }
        }
    }

    /**
     * Checks [request] with the API (the [email] argument is unused: the request carries its e-mail). On
     * success the error kind is cleared, the token is kept for the upload that waits for this e-mail and
     * the upload is told to go on; the token is returned. On failure the error kind says why (the screen's
     * snackbar tells the user when it is not the code), and null is returned.
     */
    suspend fun sendOtp(email: String?, request: Any?): Any? {
        // A request of any other type throws ClassCastException here, before checking is set.
        val validation = request as ValidationRequest
        lastEmail = validation.email
        // checking stays true for the whole network call; the finally block clears it on success,
        // failure and cancellation alike.
        checking.value = true
        try {
            val token = uploadSessionManager.uploadRepository.validateEmail(validation)
            // The error clears and the token is saved before callback receives it and before the
            // upload is told to go on.
            transferUseCases.value = OtpErrorType.Default
            uploadSessionManager.uploadTokensManager.saveValidatedEmail(validation.email, token)
            callback.send(token)
            // Launched separately, so sendOtp returns the token without waiting for answerUpload.
            viewModelScope.launch { answerUpload(true) }
            return token
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure's kind replaces whatever was shown; returning null tells the caller no
            // token came.
            transferUseCases.value = errorOf(e)
            return null
        } finally {
            checking.value = false
        }
    }

    /**
     * Checked in order. A ValidationCodeException is a wrong code, and a service error with code
     * invalid_email is a rejected address. Any IOException is a lost connection. Everything else,
     * including HTTP status errors and other service codes, is UnknownFailure.
     */
    private fun errorOf(e: Exception): OtpErrorType = when {
        e is ValidationCodeException -> OtpErrorType.CodeFailure
        e is ServiceException && e.message == "invalid_email" -> OtpErrorType.InvalidEmail
        e is IOException -> OtpErrorType.ConnectionLost
        e is HttpStatusException -> OtpErrorType.UnknownFailure
        else -> OtpErrorType.UnknownFailure
    }

    /**
     * Tokens sent while nobody waits stay queued, so a later validate call gets the oldest one
     * first.
     */
    companion object {
        /** Waits for the next validated e-mail's token ([callback]) of [viewModel]. */
        @JvmStatic
        suspend fun validate(viewModel: ValidationViewModel): String = viewModel.callback.poll()
    }
}

/** What the OTP screen shows of its view model: a code is being checked ([checking]), and what went wrong ([error]). */
data class ValidationUiState(val checking: Boolean, val error: OtpErrorType)

/** Tells when the device has a network connection again: poll returns once it has one. */
class NetworkWatcher(private val context: Context) {
    @Suppress("DEPRECATION")
    private fun connected(): Boolean {
        // A missing connectivity service counts as connected. With no active network, the answer
        // is false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return true
        return manager.activeNetworkInfo?.isConnected ?: false
    }

    suspend fun poll(): NetworkStatus {
        // Re-checks once a second until connected; a device that is already online returns without
        // waiting.
        while (!connected()) delay(1000)
        return object : NetworkStatus {}
    }
}
