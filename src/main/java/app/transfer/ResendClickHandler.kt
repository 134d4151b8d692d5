/*
 * Handles a tap on the resend action: it asks for a new code, moves the shared deadline to the
 * current epoch second plus the resend timeout, and then shows the countdown.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import app.common.Deadline
import app.otp.ResendCodeSection
import java.time.Clock

/**
 * A tap on "Resend the code" (kind 2): the code is sent again, the next one may be asked for once the
 * resend timeout has passed, and the countdown is shown until then.
 */
class ResendClickHandler(
    private val onResendEmailCode: () -> Any?,
    private val expiry: Deadline,
    private val countdownShown: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    init {
        // Any kind other than 2 fails construction with IllegalArgumentException.
        require(kind == 2) { "ResendClickHandler of kind $kind" }
    }

    override fun invoke() {
        onResendEmailCode()
        // Example: a 60-second timeout stored as 120_000_000_000 has its low bit clear, so it
        // decodes to 60 and the deadline lands 60 seconds from now.
        expiry.moveTo(Clock.systemUTC().instant().epochSecond + timeoutSeconds(ResendCodeSection.resendTimeout))
        countdownShown.value = true
    }

    /** The whole seconds of a duration in kotlin.time's encoding (nanoseconds, or milliseconds when the low bit is set). */
    private fun timeoutSeconds(raw: Long): Long =
        if (raw and 1L == 0L) (raw shr 1) / 1_000_000_000L else (raw shr 1) / 1_000L
}
