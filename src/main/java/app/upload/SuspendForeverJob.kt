/*
 * Suspends until cancelled; LaunchAndAwaitJob uses it as a keep-alive child.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

internal suspend fun CoroutineScope.SuspendForeverJob(): Nothing {
    awaitCancellation()
}
