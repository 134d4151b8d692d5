/*
 * Copies each snapshot into the service's state holder, and sends one stop request per upload when
 * a running upload ends.
 */
package lifecycle

import app.upload.UploadSnapshot
import app.upload.UploadSucceeded
import com.alsalio.valdalor.upload.UploadForegroundService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the service's upload state: each combined snapshot becomes the upload state, and once an upload is over (it
 * succeeded, or it was given up and the state is empty again) the running service is asked to stop.
 */
class SharedStateCollector(private val updates: Flow<UploadSnapshot?>, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // active makes the stop fire only on the change from running to over. For null, running,
        // running, succeeded, it stops once, at succeeded, and a null that follows stops nothing.
        var active = false
        updates.collect { snapshot ->
            UploadForegroundService.stateHolder.setUpload(snapshot)
            if (snapshot != null && snapshot.phase !is UploadSucceeded) {
                active = true
            } else if (active) {
                active = false
                UploadForegroundService.serviceConfig.stopRunning(CancellationException("The upload is over"))
            }
        }
    }
}
