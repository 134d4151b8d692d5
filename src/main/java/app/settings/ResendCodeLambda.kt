/*
 * Supplies the starting state of the resend section as a no-argument factory: each call builds a
 * fresh object chosen by kind, a ProgressSink or a Deadline set to zero.
 */
package app.settings

import app.common.Deadline
import app.common.ProgressSink

/**
 * The initial values of the OTP screen's resend section, by kind: 28 the seconds left before the code
 * can be sent again (none), 29 the moment until which it cannot (none yet).
 */
class ResendCodeLambda(private val kind: Int) : () -> Any? {
    init {
        // Any other kind fails here with IllegalArgumentException, so invoke only ever sees 28 or
        // 29.
        require(kind == 28 || kind == 29) { "ResendCodeLambda of kind $kind" }
    }

    /**
     * Anything but 28 can only be 29 here, hence the Deadline.
     */
    override fun invoke(): Any? = if (kind == 28) ProgressSink(0) else Deadline(0)
}
