/*
 * Resolves a URI's MIME type from the app's content resolver first, falling back to a
 * MimeTypeRegistry lookup on the awaited deferred string, with a null result mapped to an empty
 * string.
 */
package app.upload

import android.net.Uri
import app.context.AppContextProvider
import kotlinx.coroutines.Deferred
import mime.MimeTypeRegistry

class MimeTypeLoader(
    private val uri: Uri,
    private val sizeDeferred: Deferred<String?>,
) {
    suspend fun load(): String {
        val resolved = AppContextProvider.context().contentResolver.getType(uri)
        if (resolved != null) {
            return resolved
        }
        return MimeTypeRegistry.resolver
            .c(sizeDeferred.await())
            .orEmpty()
    }
}
