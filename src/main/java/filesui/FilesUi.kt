/*
 * UI pieces of the file picker. One is a progress indicator used as button content. The other is a
 * lambda that recomputes the picked files' total size as short text on every call.
 */
package filesui

import android.content.Context
import android.text.format.Formatter
import androidx.compose.material3.linearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The loading button's content: a progress indicator. */
object ButtonContents {
    @JvmField
    val progress: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        linearProgressIndicator(composer, null, Modifier, Color.Unspecified, Color.Unspecified)
    }
}

/** The total size of the picked files (UploadFileMetadata) that [files] gives, formatted for [context] (null when it cannot be read). */
class SizeStateLambda(private val files: () -> Any?, private val context: Context) : () -> Any? {
    override fun invoke(): Any? {
        // Anything that is not a collection gives null, and items that are not UploadFileMetadata
        // count as 0 bytes.
        val picked = files() as? Collection<*> ?: return null
        val total = picked.sumOf { (it as? model.UploadFileMetadata)?.sizeBytes ?: 0L }
        // Formats the total in the context's locale, rounded to a few digits with a unit.
        return Formatter.formatShortFileSize(context, total)
    }
}
