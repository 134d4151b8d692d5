/*
 * Exposes the sign-in flag as a StateFlow of SessionState. Because SessionState is a data class,
 * setting an equal value does not notify collectors.
 */
package app.otp

import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in state that the OTP countdown follows. */
data class SessionState(val isSignedIn: Boolean)

/** Holds whether the user is signed in (validated by the one-time code) while a transfer is prepared. */
class TransferViewModel(signedIn: Boolean = false) {
    val state = MutableStateFlow(SessionState(signedIn))

    fun setSignedIn(signedIn: Boolean) {
        state.value = SessionState(signedIn)
    }
}
