/*
 * Emits true once when isService is set; otherwise collects sessionState with a
 * ForwardingCollector wrapping flowCollector, returning only when that collection ends.
 */
package app.upload

import M5.ForwardingCollector
import com.alsalio.valdalor.upload.UploadForegroundService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ConditionalFlowHandler(flowCollector: FlowCollector<Boolean>, isService: Boolean) {
    if (isService) {
        flowCollector.emit(true)
    } else {
        UploadForegroundService.sessionState.collect(ForwardingCollector(flowCollector, 25))
    }
}
