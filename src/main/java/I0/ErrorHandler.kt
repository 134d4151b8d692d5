/*
 * Forwards each value the flow emits to the upload service's notification helper as a nullable
 * UploadSnapshot. Kind must be 5 and target must be the UploadForegroundService, or emit throws
 * before anything is shown.
 */
package I0

import app.upload.UploadSnapshot
import com.alsalio.valdalor.upload.UploadForegroundService
import kotlinx.coroutines.flow.FlowCollector

/** A collector of the upload service by kind (minified I0.ErrorHandler); kind 5 shows each upload snapshot in the service's notification. */
class ErrorHandler(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 5) { "collector kind $kind" }
        (target as UploadForegroundService).notificationsUtils.show(value as UploadSnapshot?)
    }
}
