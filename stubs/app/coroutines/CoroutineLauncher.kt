/** Stand-in for kotlinx-coroutines' job of a Ktor call (app.coroutines.CoroutineLauncher); hands on to a CompletableJob. */
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class CoroutineLauncher(val job: CompletableJob = Job()) : ScopeWrapper {
    override fun complete() = job.complete()

    fun completeWithState(state: FailedState) = job.completeExceptionally(state.cause)
}
