/*
 * Draws a top app bar holding one enabled icon button, marked with RoleElement("Close"), that
 * calls action when tapped. Kind must be 13, or invoke throws IllegalArgumentException.
 */
package J5

import androidx.compose.material3.RoleElement
import androidx.compose.material3.iconButton
import androidx.compose.material3.topAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composable lambdas of the app by kind. Kind 13: the top bar of the transfer-success screen, whose close button leaves the new transfer ([action]). */
class n_2(private val kind: Int, private val action: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        require(kind == 13) { "composable kind $kind" }
        // The second argument and the button's content draw nothing, and the fourth argument is
        // null.
        topAppBar(
            composer,
            { _: Composer, _: Int -> },
            Modifier,
            null,
            { _: Any?, c: Composer, _: Int -> iconButton(c, { action.invoke() }, Modifier.then(RoleElement("Close")), true, { _: Composer, _: Int -> }) }
        )
    }
}
