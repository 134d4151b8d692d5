/*
 * Holds one composable, a button with empty content.
 */
package menus

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import controls.ButtonState

/** The drawer's composables whose bodies are not in the tree, each in its plainest form. */
object NavDrawer {
    /** A button that runs [onClick] ([state] is not read). */
    @JvmStatic
    @Composable
    fun render(state: ButtonState, onClick: Function0<*>) {
        // The click lambda drops onClick's result, because its type is Function0<*>.
        Button(onClick = { onClick.invoke() }) {}
    }
}
