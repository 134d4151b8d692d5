/*
 * Passes on only values that are UploadProgress; nulls and values of other types are dropped
 * without emitting anything.
 */
package lifecycle

import app.upload.UploadProgress
import kotlinx.coroutines.flow.FlowCollector

/** Transform of the progress state (kind 3): the progress of the running upload, once it has one. */
class ProgressTransform(private val kind: Int, unused: Any?) : suspend (FlowCollector<UploadProgress>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UploadProgress>, value: Any?) {
        // Any kind other than 3 throws IllegalArgumentException on the first value.
        require(kind == 3) { "progress transform kind $kind" }
        if (value is UploadProgress) collector.emit(value)
    }
}
