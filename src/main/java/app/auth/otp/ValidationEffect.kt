/*
 * Recovers from a lost connection. When started in the resumed state with the ConnectionLost
 * error, it suspends until the network watcher reports a connection, then resets the error kind to
 * Default.
 */
package app.auth.otp

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The OTP screen's effect, restarted with each lifecycle state: while the screen is resumed after a code
 * could not be sent for a lost connection, it waits for the network and then clears the error, so that
 * the code can be sent again. (Its other captures, the context, e-mail and saved values, are not read:
 * what it did with them is not in the tree.)
 */
class ValidationEffect(
    private val state: Lifecycle.State,
    private val context: Context,
    private val viewModel: ValidationViewModel,
    private val email: String,
    private val saved: MutableState<*>,
    private val code: MutableState<*>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both conditions are checked only once, at the start. Any other lifecycle state or error
        // kind returns at once.
        if (state != Lifecycle.State.RESUMED || viewModel.transferUseCases.value != OtpErrorType.ConnectionLost) return
        // Checks once a second. Leaving the resumed state cancels this wait, because delay is
        // cancellable.
        viewModel.networkCallback.poll()
        // Resetting to Default also clears the error from the screen's combined state.
        viewModel.transferUseCases.value = OtpErrorType.Default
    }
}
