/*
 * Sends one file chunk straight to the named upload host. Retries are off, the timeouts are long,
 * and upload progress is reported through the listener.
 */
package app.sync

import app.progress.UploadProgressListener
import app.upload.ChunkProgress
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.retry
import io.ktor.client.plugins.timeout
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.content.OutgoingContent
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class UploadChunkRequest(
    private val manager: UploadSessionManager,
    private val uploadHost: String,
    private val containerUUID: String,
    private val fileUUID: String,
    private val chunkIndex: Int,
    private val compressed: Boolean,
    private val settings: OutgoingContent?,
    private val progress: ChunkProgress,
) {
    suspend operator fun invoke() {
        val api = manager.uploadRepository.api
        val path = "https://" + uploadHost + "/api/uploadChunk/" + containerUUID + "/" + fileUUID + "/" + chunkIndex + "/"
        val compressedParam = if (compressed) 1 else 0
        val url = path + compressedParam
        api.client.request(url) {
            // With retries off, a failed chunk reaches the caller instead of being resent here.
            retry { noRetry() }
            timeout {
                // The whole request may take an hour, but connecting gets 10 seconds and the
                // socket may stay idle for one minute.
                requestTimeoutMillis = 1.hours.inWholeMilliseconds
                connectTimeoutMillis = 10.seconds.inWholeMilliseconds
                socketTimeoutMillis = 1.minutes.inWholeMilliseconds
            }
            setBody(settings)
            onUpload(UploadProgressListener(progress))
            method = J6.t_2.c
        }
    }
}
