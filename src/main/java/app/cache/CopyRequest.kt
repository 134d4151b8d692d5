package app.cache

import android.net.Uri

/** A picked file to read through, and how many of its bytes have been read. */
data class CopyRequest(val uri: Uri, val copiedBytes: Long = 0)
