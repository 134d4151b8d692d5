package app.integrity.flow

import android.content.Context
import android.content.Intent
import com.alsalio.valdalor.R

/** The intents by which the app hands a transfer's link on to other apps. */
object ShareIntents {
    /** Opens the system's share sheet with [text] (a transfer's link) as plain text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, context.getString(R.string.share_title))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
