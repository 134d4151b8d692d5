/*
 * Carries one upload request from the picked files to a transfer link. uploadFiles first reads
 * every file once through readAll. It then creates the upload and loads the container to learn
 * which chunks it already holds. Next it streams each file through sendChunk in chunks of up to 50
 * MiB, and finally asks for the transfer. Progress values go to progress throughout, and answers
 * is read only while files are being read.
 */
package app.upload

import app.context.AppContextProvider
import app.model.UploadFileRequest
import app.model.UploadV2Request
import app.sync.FetchTransferTarget
import app.sync.LoadUploadContainer
import app.sync.UploadChunkRequest
import app.sync.UploadSessionManager
import app.transfer.TransferRequest
import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import request.UploadRequestInfo
import upload.UploadInProgress

/**
 * Uploads the files of [request]: each picked file is read through for its exact size, the API creates the
 * container, the files go in chunks (those the API has already are skipped), and the API then makes the transfer,
 * whose link uploadFiles returns. Progress goes to [progress]; after a file fails to read, the answer from
 * [answers] (true: try again) decides.
 */
class Uploader(
    private val manager: UploadSessionManager,
    private val request: UploadRequestInfo,
    private val progress: SendChannel<Any?>,
    private val answers: Channel<Any?>,
) {
    /** The files as read, kept when the upload is tried again. */
    private var readFiles: List<UploadFileRef>? = null

    suspend fun uploadFiles(session: MutableStateFlow<*>): String {
        @Suppress("UNCHECKED_CAST")
        val state = session as MutableStateFlow<Any?>
        // The list lives as long as this instance. handle keeps one Uploader across retries, so a
        // retried upload does not read its files again.
        val files = readFiles ?: readAll(state).also { readFiles = it }
        // An empty list means every file was dropped while reading, and the upload stops before
        // anything is sent.
        if (files.isEmpty()) throw IllegalStateException("None of the picked files can be read")

        state.value = UploadInProgress
        // The total is the sum of the sizes held in the refs. The chunk loop below stops at each
        // of these sizes, so progress ends exactly at total.
        val total = files.sumOf { it.size }
        progress.send(UploadProgress(0, total))
        val created = manager.uploadWithRetry(toApiRequest(files), files.first().uuid) {
            // The app has no account to ask a new access token of: an empty one sends none.
            ""
        }
        val container = LoadUploadContainer(manager, created.containerUUID, files.first().uuid).invoke()
        var sent = 0L
        for (file in files) {
            // Holds the indices of the chunks the container already has. A file that is missing
            // from the container yields an empty set, so all of its chunks are sent.
            val received = container.files.firstOrNull { it.uuid == file.uuid }?.uploadedChunks.orEmpty().toSet()
            AppContextProvider.context().contentResolver.openInputStream(file.uri).use { input ->
                if (input == null) throw FileGoneException(file.uri)
                var offset = 0L
                var index = 0
                while (offset < file.size) {
                    // Every chunk is 50 MiB except the last: a 120 MiB file is read as 50, 50 and
                    // 20 MiB at indices 0, 1 and 2. Taking the minimum keeps the length within Int
                    // before toInt().
                    val bytes = input.readChunk(minOf(CHUNK_SIZE, file.size - offset).toInt())
                    // An empty read means the stream ended before the recorded size, so the file
                    // is treated as gone.
                    if (bytes.isEmpty()) throw FileGoneException(file.uri)
                    // A skipped chunk is still read, which keeps the stream aligned with the next
                    // index, and its bytes still count toward sent.
                    if (index !in received) {
                        sendChunk(created.uploadHost, created.containerUUID, file.uuid, index, bytes, sent, total)
                    }
                    offset += bytes.size
                    sent += bytes.size
                    progress.send(UploadProgress(sent, total))
                    index++
                }
            }
        }
        val session = TransferRequest(TransferRequest.Owner(request.id), files.map { it.uuid }, request.password, request.recipientsEmails.toSet())
        return FetchTransferTarget(created.containerUUID, session, manager).invoke().value
    }

    private suspend fun readAll(state: MutableStateFlow<Any?>): List<UploadFileRef> {
        val totalRead = AtomicLong()
        return request.files.mapNotNull { metadata ->
            val ref = UploadFileRef(
                uri = metadata.uri,
                name = metadata.filename ?: metadata.uri.lastPathSegment ?: "file",
                mimeType = metadata.mimeType.ifEmpty { "application/octet-stream" },
                size = metadata.sizeBytes,
                uuid = UUID.randomUUID().toString(),
                totalRead = totalRead,
            )
            coroutineScope {
                // The runner waits for a yes or no; it gets the answers that come while it runs.
                val decisions = Channel<Boolean>()
                // The relay turns each answer into a Boolean, with anything but true becoming
                // false. It loops until it is cancelled, and coroutineScope waits for its
                // children, so the finally block must cancel it or the scope would never return.
                val relay = launch { for (answer in answers) decisions.send(answer == true) }
                try {
                    UploadSessionRunner(request, ref, state, decisions).run()
                } finally {
                    relay.cancel()
                }
            }
        }
    }

    private suspend fun sendChunk(host: String, container: String, file: String, index: Int, bytes: ByteArray, sentBefore: Long, total: Long) =
        coroutineScope {
            val chunkProgress = ChunkProgress(index)
            // Each chunk's byte count is offset by what earlier chunks sent. With 100 MiB sent
            // before and 10 MiB of this chunk out, progress reports 110 MiB.
            val watcher = launch { chunkProgress.bytesSent.collect { progress.send(UploadProgress(sentBefore + it, total)) } }
            try {
                val body = ByteArrayContent(bytes, ContentType.Application.OctetStream)
                UploadChunkRequest(manager, host, container, file, index, false, body, chunkProgress).invoke()
            } finally {
                // coroutineScope waits for the watcher, so the watcher is cancelled whether the
                // request succeeds or throws.
                watcher.cancel()
            }
        }

    private fun toApiRequest(files: List<UploadFileRef>) = UploadV2Request(
        id = request.id,
        authorEmail = request.authorEmail,
        recipientsEmails = request.recipientsEmails,
        title = request.title,
        message = request.message,
        password = request.password,
        numberOfDownload = request.downloadLimit,
        duration = request.durationDays,
        lang = request.language,
        files = files.map { UploadFileRequest(it.name, it.size, it.mimeType, it.uuid) },
    )

    /**
     * A single read may return fewer bytes than asked, so the method loops. At end of stream it
     * returns only the filled part: asking for 10 and getting 4, then -1, gives a 4-byte array.
     */
    private fun InputStream.readChunk(length: Int): ByteArray {
        val buffer = ByteArray(length)
        var filled = 0
        while (filled < length) {
            val read = read(buffer, filled, length - filled)
            if (read < 0) break
            filled += read
        }
        return if (filled == length) buffer else buffer.copyOf(filled)
    }

    private companion object {
        /** The size of a chunk: 50 MiB. */
        const val CHUNK_SIZE = 50L * 1024 * 1024
    }
}
