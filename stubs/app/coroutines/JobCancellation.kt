/** Stand-in for kotlinx-coroutines' Job.cancel(message, cause) (app.coroutines.JobCancellation). */
package app.coroutines

import kotlinx.coroutines.CancellationException

object JobCancellation {
    @JvmStatic
    fun cancel(job: ScopeWrapper, message: String, cause: Throwable?) {
        (job as CoroutineLauncher).job.cancel(CancellationException(message, cause))
    }
}
