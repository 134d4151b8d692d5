package config

import app.upload.UploadProgress
import app.upload.UploadSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import notifications.NotificationsUtils
import upload.UploadInProgress

/**
 * Transform of the service's shared state (kind 5): each state becomes a snapshot for the upload notification; while
 * the files are being sent, one snapshot per progress update. No state (null) gives no snapshot.
 */
class SharedStateTransform(
    private val progressUpdates: Flow<UploadProgress>,
    unused: Any?,
    private val kind: Int,
) : suspend (FlowCollector<UploadSnapshot?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UploadSnapshot?>, state: Any?) {
        require(kind == 5) { "shared state transform kind $kind" }
        when (state) {
            null -> collector.emit(null)
            UploadInProgress -> {
                val id = NotificationsUtils.notificationIdOf(state)
                collector.emit(UploadSnapshot(id, state, null))
                collector.emitAll(progressUpdates.map { UploadSnapshot(id, state, it) })
            }
            else -> collector.emit(UploadSnapshot(NotificationsUtils.notificationIdOf(state), state, null))
        }
    }
}
