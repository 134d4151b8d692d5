/*
 * A click action for the OTP screen. In a new coroutine of scope, it asks viewModel for a new code
 * for email.
 */
package app.ui.compose2

import android.content.Context
import app.auth.otp.EmailFormatMessageTask
import app.auth.otp.OtpErrorType
import app.auth.otp.ValidationViewModel
import app.ui.SnackbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The OTP screen's resend action: in the screen's [scope], [viewModel] mails a new code to [email]; an
 * address that the API refuses is told by the snackbar ([snackbarState]).
 */
class OtpActionLambda(
    private val scope: CoroutineScope,
    private val viewModel: ValidationViewModel,
    private val email: String,
    private val snackbarState: SnackbarState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Only an InvalidEmail result runs the email-format message task on snackbarState. Any
            // other result shows nothing here.
            if (viewModel.requestCode(email) == OtpErrorType.InvalidEmail) EmailFormatMessageTask(snackbarState, context, email)()
        }
    }
}
