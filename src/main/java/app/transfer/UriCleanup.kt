package app.transfer

import android.content.Context
import android.net.Uri
import util.openUriInExternalApp

/**
 * Adapts openUriInExternalApp into the callback the controller receives for a downloaded file's Uri.
 */
fun uriCleanup(context: Context): suspend (Uri) -> Unit = { uri ->
    openUriInExternalApp(context, uri)
}
