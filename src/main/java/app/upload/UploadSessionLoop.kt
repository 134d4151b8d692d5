/*
 * Starts the throttled state collector, then endlessly receives upload events and hands each, with
 * the shared service flows, to the session manager.
 */
package app.upload

import com.alsalio.valdalor.upload.UploadForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.UploadSessionLoop(scope: UploadForegroundService): Nothing {
    launch { DelayedFlowCollector(scope) }

    while (true) {
        // Checked before each receive, so a cancelled coroutine leaves the loop by
        // CancellationException.
        currentCoroutineContext().ensureActive()

        val channelEvent = UploadForegroundService.uploadEvents.receive()

        scope.uploadSessionManager
            .handle(
                channelEvent,
                UploadForegroundService.sharedStateSource,
                UploadForegroundService.progressEvents,
                UploadForegroundService.errorEvents
            )
    }
}
