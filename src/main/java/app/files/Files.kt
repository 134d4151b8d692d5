/*
 * Deletes the target of a URI, chosen by scheme: file URIs go through the file system, and every
 * other scheme goes through the content resolver.
 */
package app.files

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/** Deletes what the URI names: a file (or folder) of the app, or a document that its provider lets the app delete. */
fun deleteUri(context: Context, uri: Uri) {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        // A file URI without a path deletes nothing.
        uri.path?.let { File(it).deleteRecursively() }
    } else {
        context.contentResolver.delete(uri, null, null)
    }
}
