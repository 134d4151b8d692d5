/*
 * Pairs a URI with its loaded metadata, or yields null when loadMetadata finds none for it.
 */
package app.upload

import android.net.Uri
import model.UploadFileMetadata

class FileInfoLoader(private val uri: Uri) {
    suspend fun load(): Pair<Uri, UploadFileMetadata>? {
        val metadata = loadMetadata(uri) ?: return null
        return Pair(
            first = uri,
            second = metadata,
        )
    }
}
