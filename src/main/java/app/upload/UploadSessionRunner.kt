/*
 * Registers one picked file as an upload session, publishing progress to the shared state flow and
 * retrying on request. Each attempt sets a loading state and calls registerSession. On failure it
 * logs, publishes either the gone state or a failure state, then waits on the processor channel
 * for a retry decision. It returns the registered reference, or null once no retry follows.
 */
package app.upload

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import logging.SentryLog
import request.UploadRequestInfo

class UploadSessionRunner(
    private val requestInfo: UploadRequestInfo,
    private val fileRef: UploadFileRef,
    private val sessionState: MutableStateFlow<Any?>,
    private val sessionProcessor: Channel<Boolean>,
) {
    suspend fun run(): UploadFileRef? {
        while (true) {
            // Checked before each attempt, so a cancelled caller stops the loop instead of
            // registering again.
            coroutineContext.ensureActive()
            runCatching {
                sessionState.value = UploadLoading(fileRef.uri)
                registerSession(fileRef)
            }.onSuccess { registeredFileRef ->
                return registeredFileRef
            }.onFailure { error ->
                if (error is CancellationException) throw error
                SentryLog.error(TAG, "Failed to measure the exact size of a picked file", error)
                val failureState = if (error is FileGoneException) {
                    FileGoneState
                } else {
                    UploadFailure(fileRef.uri, error)
                }
                sessionState.value = failureState
                // Another attempt is made only when asked for and the failure allows it
                val retry = sessionProcessor.receive()
                // A true value loops again only when the published state is a RetryableFailure; a
                // false value returns null at once.
                if (!retry || failureState !is RetryableFailure) {
                    return null
                }
            }
        }
    }

    private companion object {
        const val TAG = "UploadSessionManager"
    }
}
