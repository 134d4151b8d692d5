package app.download

import coroutine.CoroutineJob

/**
 * Suspends until [job] is complete.
 */
suspend fun awaitJobCompletion(job: CoroutineJob) {
    // join suspends until the job ends, whether it completes, fails or is cancelled.
    job.join()
}
