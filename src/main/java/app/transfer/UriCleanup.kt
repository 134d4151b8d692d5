/*
 * Adapts deleteUri into a suspend callback bound to one Context.
 */
package app.transfer

import android.content.Context
import android.net.Uri
import app.files.deleteUri

fun uriCleanup(context: Context): suspend (Uri) -> Unit = { uri ->
    deleteUri(context, uri)
}
