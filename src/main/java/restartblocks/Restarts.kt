/** Restarts of ComposeHelpersKt's composables that take the settings' four pairs (PagerRestart). */
package restartblocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pairs.ComposablePair

class PagerRestart(
    private val first: ComposablePair,
    private val second: ComposablePair,
    private val third: ComposablePair,
    private val fourth: ComposablePair,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        io.sentry.config.renderDualAction(first, second, third, fourth, composer, updateChangedFlags(changed or 1))
    }
}
