/*
 * Waits for the source job to finish, then for the signal flow to emit true, and only then runs
 * onComplete. The scope argument goes unused, and if the flow ends without emitting true,
 * onComplete never runs.
 */
package app.integrity.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class RetryUntilDoneCoroutine(
    private val source: Job,
    private val signal: Flow<Boolean>,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.join()
        signal.first { done -> done }
        onComplete()
    }
}
