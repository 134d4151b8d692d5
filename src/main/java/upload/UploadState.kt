/*
 * Upload states share one marker interface with four implementations. It is not sealed, so a when
 * over them needs an else branch.
 */
package upload

/** Where an upload stands, as the upload screen shows it. */
interface UploadState

data object UploadInProgress : UploadState

/** The sender's e-mail address must be validated with a code before the upload goes on. */
data class ValidationRequired(val email: String) : UploadState

data class UploadFailed(val cause: Throwable?) : UploadState

/** The upload cannot be done now (the service is unavailable). */
data object UploadUnavailable : UploadState
