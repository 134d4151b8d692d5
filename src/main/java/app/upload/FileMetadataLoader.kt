/*
 * Builds upload metadata for one URI by running the filename, MIME type and size lookups
 * concurrently in one scope, so a failure in any of them cancels the rest.
 */
package app.upload

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import model.UploadFileMetadata

class FileMetadataLoader(private val uri: Uri) {
    suspend fun load(): UploadFileMetadata = coroutineScope {
        val nameDeferred = async {
            FileSizeLoader(uri).load()
        }
        // Gets the pending filename, which it awaits only when the content resolver reports no
        // type.
        val mimeTypeDeferred = async(Dispatchers.IO) {
            MimeTypeLoader(uri, nameDeferred).load()
        }
        val size = withContext(Dispatchers.IO) { loadFileSize(uri) }
        UploadFileMetadata(
            uri = uri,
            filename = nameDeferred.await(),
            mimeType = mimeTypeDeferred.await(),
            sizeBytes = size.toLong(),
        )
    }
}
