/** Stand-in for kotlinx-coroutines' job of a Ktor call (app.coroutines.CoroutineLauncher); hands on to a CompletableJob. */
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext
import launch.Launcher

class CoroutineLauncher(val job: CompletableJob = Job()) : ScopeWrapper {
    override fun complete() = job.complete()

    fun completeWithState(state: FailedState) = job.completeExceptionally(state.cause)

    /** kotlinx-coroutines' launch and the context's job, as ActionFunction calls them. */
    companion object {
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): Job =
            Launcher.launch(scope, context, start, block, mask)

        @JvmStatic
        fun jobOf(context: CoroutineContext): Job = context.job
    }
}
