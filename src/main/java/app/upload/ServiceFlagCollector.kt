/*
 * Each true flag waits on awaitReady; collectLatest cancels that wait when a newer flag arrives.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.ServiceFlagCollector(shouldWait: Flow<Boolean>) {
    shouldWait.collectLatest { isRetry -> FlagAwaiter(isRetry) }
}
