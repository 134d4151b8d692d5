/*
 * Loops without end, taking a code from the owner's token source and resending the validation
 * email with it inside withContext(N.a).
 */
package app.auth.otp

import app.sync.ResendValidationEmail
import c9.N
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

private class PollingTask(
    private val owner: ValidationViewModel,
) {
    /**
     * Never returns normally; it ends only by cancellation or an exception, and cancellation is
     * checked before each poll.
     */
    suspend operator fun invoke(): Nothing {
        coroutineContext.ensureActive()
        var code = owner.tokenSource.poll()
        while (true) {
            withContext(N.a) {
                ResendValidationEmail(owner.uploadSessionManager, code)()
            }
            coroutineContext.ensureActive()
            code = owner.tokenSource.poll()
        }
    }
}
