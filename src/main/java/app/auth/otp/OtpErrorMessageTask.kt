/*
 * Maps the error type read from messageProvider to a user-facing message, running as a suspend
 * function that takes a CoroutineScope. Only ConnectionLost and UnknownFailure lead to a message,
 * each built from a string resource and handed to the repository.
 */
package app.auth.otp

import android.content.Context
import com.alsalio.valdalor.R
import logging.SentryLog
import app.ui.UiMessageRepository
import kotlinx.coroutines.CoroutineScope

/** Shows a message for the error types that need one; the others show nothing. */
private class OtpErrorMessageTask(
    private val messageProvider: () -> OtpErrorType,
    private val repository: UiMessageRepository,
    private val context: Context,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The provider is called once per run, so each invocation reads the current error type.
        when (messageProvider()) {
            OtpErrorType.Default, OtpErrorType.InvalidEmail, OtpErrorType.CodeFailure -> {
                // Nothing to show
            }
            OtpErrorType.ConnectionLost -> {
                context.getString(R.string.err_connection_lost).let {
                    repository.showMessage(it)
                }
            }
            OtpErrorType.UnknownFailure -> {
                // The error is logged with no throwable before the message is shown.
                SentryLog.error("Email validation", "An unknown API error has occurred when validating the OTP code", null)
                context.getString(R.string.err_process_otp).let {
                    repository.showMessage(it)
                }
            }
        }
    }
}
