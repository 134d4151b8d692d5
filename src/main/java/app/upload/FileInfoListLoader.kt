/*
 * Loads upload info for every URI of a source that must be a FileSelection, concurrently, keeping
 * selection order and dropping URIs whose info came back null.
 */
package app.upload

import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import model.UploadFileMetadata
import upload.UploadState

class FileInfoListLoader(private val source: UploadState) {
    suspend fun load(): List<Pair<Uri, UploadFileMetadata>> = coroutineScope {
        (source as FileSelection).uris.map { uri ->
            async { FileInfoLoader(uri).load() }
        }.awaitAll().filterNotNull()
    }
}
