/*
 * Hands hostState to snackbarHost with a plain Modifier. Kind must be 1, or invoke throws
 * IllegalArgumentException before anything is drawn.
 */
package O5

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.snackbarHost
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composable lambdas of the app by kind. Kind 1: the snackbar host of [hostState]. */
class u_2(private val hostState: SnackbarHostState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        require(kind == 1) { "composable kind $kind" }
        snackbarHost(composer, hostState, Modifier)
    }
}
