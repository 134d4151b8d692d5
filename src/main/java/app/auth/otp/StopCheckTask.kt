/*
 * Suspends forever if the flow reference holds null; otherwise it polls the network callback,
 * resets the error type to Default, and then suspends until cancelled.
 */
package app.auth.otp

import kotlinx.coroutines.awaitCancellation
import kotlin.jvm.internal.Ref

private class StopCheckTask(
    private val flow: Ref.ObjectRef<Any?>,
    private val owner: ValidationViewModel,
) {
    suspend operator fun invoke(): Nothing {
        if (flow.element == null)
            awaitCancellation()
        owner.networkCallback.poll()
        owner.transferUseCases.value = OtpErrorType.Default
        awaitCancellation()
    }
}
