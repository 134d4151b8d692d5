/*
 * Groups a per-file state lookup and a renderer that draws a model as a button. Neither keeps
 * state, and render reads the model's label and action on each composition.
 */
package app.render

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.content.ActionModel
import app.model.DownloadEntry

/** The state of a file's download button, as the transfer screen reads it from the file, and a button of a model. */
object ButtonRenderer {
    /**
     * The button state of [entry] alone: a file of a transfer carries no download of its own (its
     * DownloadManager download is found through the transfer, see runTransfer), so none is known
     * and the caller reads the file as not being downloaded.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toButtonState(entry: DownloadEntry): Enum<*>? = null

    /** The button of [model]: its label; a tap runs its action. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(model: ActionModel, composer: Composer, changed: Int) {
        // The button is always enabled. onClick is wrapped in a lambda, so the action runs when
        // the button is tapped, not when it is composed.
        button(composer, "Button", { model.onClick.invoke() }, Modifier, true, { _: RowScope, c: Composer, _: Int ->
            text(c, model.label, Modifier, Color.Unspecified, null, null, 1)
        })
    }
}
