/*
 * Tracks one chunk's sent bytes in a StateFlow that starts at 0. onProgress replaces the count
 * with sent.
 */
package app.upload

import kotlinx.coroutines.flow.MutableStateFlow

/** The bytes of one chunk sent so far. */
class ChunkProgress(val chunkIndex: Int) {
    val bytesSent = MutableStateFlow(0L)

    fun onProgress(sent: Long, length: Long?) {
        bytesSent.value = sent
    }
}
