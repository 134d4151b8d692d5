/*
 * Sends arg into the channel and returns true once sent, or false if the scope is cancelled first.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun <E> CoroutineScope.LaunchAndAwaitJob(func: SendChannel<E>, arg: E): Any? {
    val keepAlive = launch { SuspendForeverJob() }

    // NonCancellable lets the select finish even if the caller is cancelled; that cancellation
    // reaches it by ending the keep-alive child instead.
    return withContext(NonCancellable) { ParallelTaskRunner(keepAlive, func, arg) }
}
