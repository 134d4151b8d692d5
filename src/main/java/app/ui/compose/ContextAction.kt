package app.ui.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Actions on a context that R8 merged into one class, told apart by [kind]. Kind 1 (the drawer's
 * "About" card) opens the app's page in the store, or on the web when no store app is installed.
 */
class ContextAction(private val context: Context, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> {
                val id = context.packageName
                if (!open(Uri.parse("market://details?id=$id"))) open(Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            }
            else -> throw IllegalArgumentException("ContextAction: unknown kind $kind")
        }
    }

    private fun open(uri: Uri): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
