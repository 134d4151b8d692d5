/*
 * Collects upload state with ErrorHandler, keeping values at least five seconds apart and dropping
 * any value superseded while it waits.
 */
package app.upload

import I0.ErrorHandler
import com.alsalio.valdalor.upload.UploadForegroundService
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

internal suspend fun CoroutineScope.DelayedFlowCollector(scope: UploadForegroundService) {
    channelFlow { TimedRetryCollector(UploadForegroundService.uploadState, 5.seconds) }
        .buffer(0)
        .collect(ErrorHandler(5, scope))
}
