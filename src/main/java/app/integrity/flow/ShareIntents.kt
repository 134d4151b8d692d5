package app.integrity.flow

import android.content.Context
import util.shareText

/** The intents by which the app hands a transfer's link on to other apps. */
object ShareIntents {
    /** Opens the system's share sheet with [text] (a transfer's link) as plain text (util's shareText). */
    @JvmStatic
    fun shareText(context: Context, text: String) = context.shareText(text)
}
