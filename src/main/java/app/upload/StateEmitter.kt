/*
 * Publishes one snapshot made from the first upload state, keeping its id and detail with
 * UploadPhase, then suspends until cancelled.
 */
package app.upload

import N2.StateFlowWrapper
import com.alsalio.valdalor.upload.UploadForegroundService
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal suspend fun StateEmitter(flowCollector: MutableStateFlow<UploadSnapshot>): Nothing {
    val current: UploadSnapshot = StateFlowWrapper(3, UploadForegroundService.uploadState).first()
    flowCollector.value = UploadSnapshot(current.id, UploadPhase, current.detail)

    // Holds the caller here, so the function never returns normally.
    awaitCancellation()
}
