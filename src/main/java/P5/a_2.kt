/*
 * Draws a top app bar with two enabled icon buttons: one marked with RoleElement("Back") that
 * calls first, and one marked "Close" that calls second. Kind must be 0.
 */
package P5

import androidx.compose.material3.RoleElement
import androidx.compose.material3.iconButton
import androidx.compose.material3.topAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composable lambdas of the app by kind. Kind 0: the folder screen's top bar, with a back button ([first]) and a close button ([second]). */
class a_2(private val first: Function0<*>, private val second: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        require(kind == 0) { "composable kind $kind" }
        // The second argument and both buttons' contents draw nothing. The Close button's lambda
        // takes an extra scope argument, which it ignores.
        topAppBar(
            composer,
            { _: Composer, _: Int -> },
            Modifier,
            { c: Composer, _: Int -> iconButton(c, { first.invoke() }, Modifier.then(RoleElement("Back")), true, { _: Composer, _: Int -> }) },
            { _: Any?, c: Composer, _: Int -> iconButton(c, { second.invoke() }, Modifier.then(RoleElement("Close")), true, { _: Composer, _: Int -> }) }
        )
    }
}
