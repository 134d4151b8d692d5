/*
 * Reads the facts about a picked file URI. loadFileName and loadFileSize first ask the content
 * provider through queryColumn. They then fall back to the URI's last segment, or to a file's
 * length or an opened descriptor's size. loadMetadata runs FileMetadataLoader and turns any
 * failure except cancellation into null.
 */
package app.upload

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import app.context.AppContextProvider
import java.io.File
import kotlinx.coroutines.CancellationException
import model.UploadFileMetadata

/** The name, MIME type and size of a picked file; null when they cannot be read (the file is then left out). */
internal suspend fun loadMetadata(uri: Uri): UploadFileMetadata? = try {
    FileMetadataLoader(uri).load()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** The display name of a picked file: the provider's, or the last segment of its URI. */
internal fun loadFileName(uri: Uri): String? =
    queryColumn(uri, OpenableColumns.DISPLAY_NAME) { cursor, index -> cursor.getString(index) } ?: uri.lastPathSegment

/** The size in bytes of a picked file: the provider's, or the length of the file or descriptor it opens to. */
internal fun loadFileSize(uri: Uri): Long {
    // A null SIZE cell counts as absent, so the fallbacks below still run.
    queryColumn(uri, OpenableColumns.SIZE) { cursor, index -> if (cursor.isNull(index)) null else cursor.getLong(index) }?.let { return it }
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        val file = File(requireNotNull(uri.path) { "no path in $uri" })
        // A file URI with no path, or one whose path is not a regular file, throws instead of
        // returning a size.
        if (!file.isFile) throw FileGoneException(uri)
        return file.length()
    }
    val descriptor = AppContextProvider.context().contentResolver.openFileDescriptor(uri, "r") ?: throw FileGoneException(uri)
    // use closes the descriptor after reading statSize, even when the read throws.
    return descriptor.use { it.statSize }
}

private fun <T> queryColumn(uri: Uri, column: String, read: (android.database.Cursor, Int) -> T?): T? {
    // Only content URIs are queried; file and other schemes get null at once.
    if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
    val cursor = AppContextProvider.context().contentResolver.query(uri, arrayOf(column), null, null, null) ?: return null
    return cursor.use {
        val index = it.getColumnIndex(column)
        // A missing column (index -1) or an empty cursor gives null. Only the first row is read.
        if (index >= 0 && it.moveToFirst()) read(it, index) else null
    }
}
