/*
 * Lays out a folder's entries from files in a Compose column. Each element is cast to L4.a_2 and
 * read through its one-letter fields. Entries whose d is true open through onOpenFolder, and the
 * others show a size line instead; no other parameter changes what is drawn.
 */
package app.support

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose2.ResourceTextLambda

/** The file list of a transfer's folder. */
object TransferController {
    /**
     * The files of the folder ([files]) one under the other, each by its thumbnail (if it has one) and name, a file with its size; a folder opens with
     * [onOpenFolder] and its uuid. Its body is not in the tree: this is its plainest form, which shows the files and opens
     * folders.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(
        modifier: Modifier?, snackbarHostState: app.ui.ScaffoldState?, files: List<*>, onOpenFolder: Function1<*, *>,
        transfer: f9.i?, onSave: Function4<*, *, *, *, *>?, resolveFile: Function2<*, *, *>?, selectable: Boolean,
        selecting: Boolean, showHeader: Boolean, header: Any?, composer: Composer, changed: Int, changed1: Int
    ) {
        // Entries are stacked top to bottom, aligned to the start, in list order, and an empty
        // list composes an empty column.
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            for (element in files) {
                // The cast throws ClassCastException for any element that is not an L4.a_2, so
                // files must hold only those.
                val file = element as L4.a_2
                // Only entries with d true get a click, which passes a to onOpenFolder; the others
                // keep the bare Modifier.
                val clickable = if (file.d) {
                    Modifier.then(ClickableElement(true, null, "Button", { (onOpenFolder as Function1<Any?, Any?>).invoke(file.a) }))
                } else {
                    Modifier
                }
                // A file with a thumbnail shows it before its name.
                if (file.g != null) androidx.compose.foundation.image(c, file.g, file.b, Modifier, androidx.compose.ui.layout.ContentScale.Crop, 1f, Color.Unspecified)
                // The click is attached to the name text, so the name, not the row, is the tap
                // target, and the name is limited to one line.
                text(c, file.b.toString(), clickable, Color.Unspecified, null, null, 1)
                // A file's size, formatted by ResourceTextLambda's size kind.
                if (!file.d) ResourceTextLambda(object : State<Long> { override val value = file.e }, 1).invoke(c, 0)
            }
        })
    }
}
