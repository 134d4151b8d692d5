package sizetext

import android.content.Context
import android.text.format.Formatter
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** The texts of the picked files' size: their total, and the limit they go over. */
object SizeTexts {
    /** The total that [readLimit] gives (already formatted). */
    @JvmStatic
    fun limitText(readLimit: () -> Any?, composer: Composer): String = readLimit()?.toString() ?: ""

    /** The size limit of [limit] bytes, as a title or (with [description]) as the warning's text. */
    @JvmStatic
    fun sizeLimitText(limit: Long, description: Boolean, composer: Composer): String {
        val size = Formatter.formatShortFileSize(composer.consume(LocalContext) as Context, limit)
        return if (description) "The files are larger than $size together" else "More than $size"
    }
}
