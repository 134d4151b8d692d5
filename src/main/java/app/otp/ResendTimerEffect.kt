/*
 * Wraps a suspend block in the two-argument form that a coroutine body takes; invoke builds the
 * block and starts it on the caller's continuation. The block reruns ExpiryWatcher each time the
 * lifecycle reaches STARTED and cancels it when the lifecycle drops below that. The shown flag,
 * the deadline and the sink are the same objects across every run.
 */
package app.otp

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.common.Deadline
import app.common.ProgressSink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The resend section's timer (the effect's suspend block): while the screen is at least started and
 * the countdown is shown, the seconds left until [expiry] are published to [count] each second; when
 * the time is up the countdown is no longer shown.
 */
class ResendTimerEffect(
    private val lifecycle: Lifecycle,
    private val countdownShown: MutableState<Boolean>,
    private val expiry: Deadline,
    private val count: ProgressSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flag's value is read again at each restart, so the watcher starts from the
                // flag as it stands then. The state itself is passed as well, so the watcher can
                // change it.
                ExpiryWatcher(countdownShown.value, expiry, count, countdownShown)
            }
        }
        // The block starts on the current thread. It returns COROUTINE_SUSPENDED once it suspends,
        // which repeatOnLifecycle does until the lifecycle is destroyed.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
