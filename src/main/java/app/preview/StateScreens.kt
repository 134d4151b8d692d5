/*
 * Lays out a preview column in which StateScreen shows the runtime class names of two screen
 * states, one above the other.
 */
package app.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import state.ScreenState

/** The screens of a list's states (their bodies are not in the tree). */
object StateScreens {
    /** The two states [first] and [second], one under the other, each by its name. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StateScreen(first: ScreenState, second: ScreenState, composer: Composer, changed: Int) {
        // Only the simple class name is shown, so two states of the same class give the same line.
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            for (state in listOf(first, second)) text(c, state.javaClass.simpleName, Modifier, Color.Unspecified, null, null, 1)
        })
    }
}
