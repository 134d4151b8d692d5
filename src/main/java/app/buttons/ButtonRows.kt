/*
 * Gives a static action row that passes its tap and dismiss callbacks to the shared row
 * composable, with null as the second argument.
 */
package app.buttons

import androidx.compose.runtime.Composer
import app.loader.ComposeFunctions

/** The app's rows of buttons (their bodies are not in the tree). */
object ButtonRows {
    /** A row that calls [onClick] when tapped, with a close button that calls [onDismiss]: the app's action row. */
    @JvmStatic
    fun ActionRow(onClick: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        ComposeFunctions.actionRow(onClick, null, onDismiss, composer, changed)
    }
}
