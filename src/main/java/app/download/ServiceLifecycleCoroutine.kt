package app.download

import concurrency.RaceUtils
import coroutine.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope as DownloadCoroutineScope
import lifecycle.ServiceLifecycle

/**
 * Launches the service body in [coroutineScope], runs the wait for its completion together with the wait
 * for the stop cause of the service, and stops the service afterwards.
 */
suspend fun ServiceLifecycle.runLifecycle(coroutineScope: DownloadCoroutineScope) {
    try {
        val serviceBodyJob = CoroutineBuilders.launch(coroutineScope) { runServiceBody() }
        // The race ends when either branch finishes: the body completes on its own, or a stop
        // cause cancels it.
        RaceUtils.race(
            arrayOf<suspend DownloadCoroutineScope.() -> Unit>(
                { awaitJobCompletion(serviceBodyJob) },
                { cancelJobOnStop(serviceBodyJob, this@runLifecycle) },
            )
        )
    } finally {
        // Being in finally, this stops the service even when the race throws or is cancelled.
        stopSelf()
    }
}
