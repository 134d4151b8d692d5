/**
 * Stand-in for a minified completion-handler class (t7.a_2) of Ktor's request lifecycle: kind 7
 * ends the request's job when the client's job ends (cancelled with the cause, or completed), kind
 * 8 disposes the handle when the request's job ends.
 */
package t7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel

class a_2(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            7 -> {
                val job = target as CompletableJob
                if (cause != null) job.cancel("Engine failed", cause) else job.complete()
            }
            8 -> (target as DisposableHandle).dispose()
        }
    }
}
