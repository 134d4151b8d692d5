package app.download

import coroutine.CoroutineJob
import lifecycle.ServiceLifecycle

/**
 * Waits for the stop cause of [serviceLifecycle], then cancels [job] with it.
 */
suspend fun cancelJobOnStop(job: CoroutineJob, serviceLifecycle: ServiceLifecycle) {
    // This suspends until the service reports a stop cause, then cancels the body with that cause.
    job.cancel(serviceLifecycle.job.awaitStopCause())
}
