/*
 * Models a download's state as singletons and small types under marker interfaces. Pending and
 * DownloadCompleted are objects, pause reasons are an enum, and each failure cause is an object
 * whose toString returns its own name, so logs show readable values. UnrecognizedFailure keeps the
 * raw reason code of a failure that has no named cause.
 */
package app.download

/**
 * The state of one DownloadManager download, as mapCursorToStatus reads it: pending, in progress
 * (InProgress), paused (Paused, with its reason), completed, or failed (Failed, with its reason).
 */
interface DownloadStatus

/** Waiting to start. */
object Pending : DownloadStatus {
    /**
     * A plain object's default toString includes a hash code. Overriding it gives a stable name.
     */
    override fun toString() = "Pending"
}

/** The file is downloaded. */
object DownloadCompleted : DownloadStatus {
    override fun toString() = "DownloadCompleted"
}

/** Why DownloadManager paused a download. */
enum class PauseReason {
    /**
     * Callers that store or compare ordinals depend on this order: WaitingToRetry 0,
     * WaitingForNetwork 1, QueuedForWifi 2.
     */
    WaitingToRetry,
    WaitingForNetwork,
    QueuedForWifi,
}

/** Why a download failed. */
interface FailureReason

object CannotResumeError : FailureCause {
    override fun toString() = "CannotResumeError"
}

object DeviceNotFoundError : FailureCause {
    override fun toString() = "DeviceNotFoundError"
}

object FileAlreadyExistsError : FailureCause {
    override fun toString() = "FileAlreadyExistsError"
}

object FileError : FailureCause {
    override fun toString() = "FileError"
}

object HttpDataError : FailureCause {
    override fun toString() = "HttpDataError"
}

object InsufficientSpaceError : FailureCause {
    override fun toString() = "InsufficientSpaceError"
}

object TooManyRedirectsError : FailureCause {
    override fun toString() = "TooManyRedirectsError"
}

object UnhandledHttpCodeError : FailureCause {
    override fun toString() = "UnhandledHttpCodeError"
}

object UnknownError : FailureCause {
    override fun toString() = "UnknownError"
}

/** A failure whose reason DownloadManager does not name; [statusCode] is the reason it reported (an HTTP error's status code). */
data class UnrecognizedFailure(val statusCode: Int) : FailureReason
