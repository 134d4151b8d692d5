/*
 * Sets up the service's notification helper and scope and goes foreground. It then runs two tasks
 * side by side in the given scope: a forwarder of progress events and the upload session loop.
 */
package lifecycle

import app.upload.UploadSessionLoop
import com.alsalio.valdalor.upload.UploadForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notifications.NotificationsUtils
import services.ServiceScope

/**
 * The body of the upload service: it posts the foreground notification, passes the progress that uploads send on to
 * the service's progress state, and runs the event loop, which only cancellation ends.
 */
class UploadServiceWork(private val service: UploadForegroundService, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // notificationsUtils must be set before the startForeground call below uses it.
        service.notificationsUtils = NotificationsUtils(service)
        service.serviceScope = ServiceScope(scope)
        service.notificationsUtils.startForeground(service)
        // Launched as a child of the scope, so the forwarding runs beside the loop and ends when
        // the scope does.
        scope.launch {
            for (progress in UploadForegroundService.progressEvents) {
                UploadForegroundService.stateHolder.setProgress(progress)
            }
        }
        scope.UploadSessionLoop(service)
    }
}
