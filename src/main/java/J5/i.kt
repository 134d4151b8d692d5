/*
 * Checks only that kind is 2, throwing IllegalArgumentException otherwise, and draws nothing
 * itself whatever adaptiveInfo holds.
 */
package J5

import androidx.compose.runtime.Composer

/** Composable lambdas of the settings screen by kind. Kind 2: the top bar over the settings sections, which shows nothing on a compact window. */
class i(private val adaptiveInfo: Q.d_2, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        require(kind == 2) { "composable kind $kind" }
    }
}
