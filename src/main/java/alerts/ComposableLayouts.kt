/*
 * Provides building blocks for alert dialogs. toggleRow only forwards to the widgets layout for a
 * switch. dialogBody emits, in order, the pair's two texts, an optional byte-progress line and a
 * confirm button into the current composition.
 */
package alerts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.upload.UploadProgress
import pairs.ComposablePair

/** The app's alert-dialog layouts (their bodies are not in the tree). */
object ComposableLayouts {
    /** A switch showing [checked]; a change goes to [onCheckedChange] (widgets.ComposableLayouts.FlaggedLayout). */
    @JvmStatic
    fun toggleRow(checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) =
        widgets.ComposableLayouts.FlaggedLayout(checked, onCheckedChange, composer, changed)

    /**
     * The dialog's texts ([texts]' first and second), the [progress] in bytes, and a button that calls
     * [onConfirm], enabled while [checked].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialogBody(scope: ColumnScope, checked: Boolean, texts: ComposablePair, progress: UploadProgress?, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        // Both values of the pair are shown through toString, whatever their type.
        text(composer, texts.first.toString(), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
        text(composer, texts.second.toString(), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
        // The progress line appears only when progress is non-null. It shows raw byte counts on a
        // single line, so 512 sent of 2048 reads "512 / 2048".
        if (progress != null) text(composer, "${progress.sentBytes} / ${progress.totalBytes}", Modifier, Color.Unspecified, null, null, 1)
        // The button is enabled only while checked is true. Its label is the literal "OK", not a
        // string resource.
        button(composer, "TextButton", { onConfirm.invoke() }, Modifier, checked, { _: Any?, c: Composer, _: Int ->
            text(c, "OK", Modifier, Color.Unspecified, null, null, 1)
        })
    }
}
