/*
 * Bridges Ktor's progress callback to a chunk's tracker and passes both numbers through unchanged;
 * contentLength is null when Ktor does not know the body size.
 */
package app.progress

import app.upload.ChunkProgress
import io.ktor.client.content.ProgressListener

/** Hands Ktor's upload progress of one chunk to its ChunkProgress. */
class UploadProgressListener(private val progress: ChunkProgress) : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        progress.onProgress(bytesSentTotal, contentLength)
    }
}
