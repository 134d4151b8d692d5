/*
 * Returns the name that loadFileName gives for the URI, which may be null.
 */
package app.upload

import android.net.Uri

class FileSizeLoader(private val uri: Uri) {
    suspend fun load(): String? = loadFileName(uri)
}
