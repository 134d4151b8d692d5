/*
 * Measures a picked file's exact byte count by copying it through a 64 KiB buffer. All files of
 * one upload share a single AtomicLong of bytes read. registerSession notes the shared count
 * before reading and sets it back whenever the read fails, so only reads that complete stay
 * counted.
 */
package app.upload

import android.net.Uri
import app.cache.CopyRequest
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope

/**
 * One picked file of an upload: its [uuid] in the upload's container, and [size], exact once the file has been read
 * through. [totalRead] counts the bytes read of all the upload's files, which the size limit applies to.
 */
data class UploadFileRef(
    val uri: Uri,
    val name: String,
    val mimeType: String,
    val size: Long,
    val uuid: String,
    val totalRead: AtomicLong,
)

/**
 * 64 × 1024 = 65,536 bytes. Each registerSession call allocates a buffer of this size for itself.
 */
private const val READ_BUFFER_SIZE = 64 * 1024

/**
 * Reads the picked file through to measure its exact size (a provider's size may be wrong), within the upload's size
 * limits; the file with that size. A file that no longer opens fails with FileGoneException.
 */
internal suspend fun registerSession(fileRef: UploadFileRef): UploadFileRef = coroutineScope {
    val readBefore = fileRef.totalRead.get()
    try {
        val read = uriCopy(CopyBuffer(ByteArray(READ_BUFFER_SIZE)), CopyRequest(fileRef.uri), fileRef.totalRead, 500.milliseconds) { }
        fileRef.copy(size = read.copiedBytes)
    } catch (e: FileNotFoundException) {
        // FileNotFoundException becomes FileGoneException, which carries the file's Uri.
        fileRef.totalRead.set(readBefore)
        throw FileGoneException(fileRef.uri, e)
    } catch (e: Throwable) {
        // A failed reading does not count towards the limit: the file is read again if it is retried.
        fileRef.totalRead.set(readBefore)
        throw e
    }
}
