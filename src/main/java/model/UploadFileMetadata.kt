package model

import android.net.Uri

/** What the app read of one picked file: its name (null when none could be read), MIME type and size. */
data class UploadFileMetadata(
    val uri: Uri,
    val filename: String?,
    val mimeType: String,
    val sizeBytes: Long,
)
