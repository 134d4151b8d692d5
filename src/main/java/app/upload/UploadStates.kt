/*
 * Declares the states and errors that pass between the file picker, the upload and its screen. The
 * SelectionChange values are what registerState applies to the picked files. The other UploadState
 * values describe reading, failure, success and wind-down, and UploadProgress turns byte counts
 * into a percentage.
 */
package app.upload

import android.net.Uri
import upload.UploadState

/** A change of the picked files of a new transfer. */
sealed interface SelectionChange : UploadState

/** These files were picked (added to the selection). */
data class FileSelection(val uris: List<Uri>) : SelectionChange

/** These files were taken out of the selection. */
data class PartialSelection(val removedUris: List<Uri>) : SelectionChange

/** The selection was cleared. */
data object UploadIdle : SelectionChange

/** A failure after which the user may ask for another attempt. */
interface RetryableFailure : UploadState

/** The picked file [uri] is being read. */
data class UploadLoading(val uri: Uri) : UploadState

/** The picked file [uri] could not be read; another attempt may succeed. */
data class UploadFailure(val uri: Uri, val error: Throwable) : RetryableFailure

/** A picked file is gone: it is left out of the upload. */
data object FileGoneState : UploadState

/** The upload made a transfer, whose link is [link]. */
data class UploadSucceeded(val link: String) : UploadState

/** The phase of an upload whose snapshot keeps its notification and progress while the service winds it down. */
data object UploadPhase : UploadState

/** What the upload's notification [id] shows: the upload's state ([phase]) and its progress ([detail]), if any. */
data class UploadSnapshot(val id: Int, val phase: Any?, val detail: Any?)

/** How many of the upload's bytes have been sent. */
data class UploadProgress(val sentBytes: Long, val totalBytes: Long) {
    /**
     * Integer division truncates and the result is clamped. 25 of 200 bytes gives 12, 300 of 200
     * gives 100, and a total of 0 or less gives 100.
     */
    val percent: Int get() = if (totalBytes <= 0) 100 else (sentBytes * 100 / totalBytes).toInt().coerceIn(0, 100)
}

/** The picked file [uri] no longer exists. */
class FileGoneException(val uri: Uri, cause: Throwable? = null) : Exception("The picked file is gone: $uri", cause)

/** A file, or all the files together, are larger than an upload may be. */
class SizeLimitExceededException(message: String) : Exception(message)
