/*
 * Races a channel send against a job's completion and returns which won: true for the send, false
 * for the job.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select

internal suspend fun <E> CoroutineScope.ParallelTaskRunner(
    keepAlive: Job,
    func: SendChannel<E>,
    arg: E,
): Any? {
    // Sends the element unless the keep-alive job completes first
    val result = select<Any?> {
        func.onSend(arg) { true }
        // The keep-alive from LaunchAndAwaitJob ends only through cancellation, so this branch
        // means the scope was cancelled.
        keepAlive.onJoin { false }
    }
    // After a send, the never-ending child would otherwise keep its parent scope from completing.
    keepAlive.cancel()

    return result
}
