/*
 * The view model maps each failure onto one of these kinds, and the screen reads it back through
 * its state.
 */
package app.auth.otp

/**
 * What went wrong with the last code, as the OTP screen shows it: nothing (Default); an e-mail address
 * that the API refuses (InvalidEmail); a wrong or expired code (CodeFailure, the cells turn red); no
 * connection (ConnectionLost) or any other failure (UnknownFailure), which the snackbar tells.
 */
enum class OtpErrorType {
    Default,
    InvalidEmail,
    CodeFailure,
    ConnectionLost,
    UnknownFailure,
}
