/** Restarts of ComposeHelpersKt's composables that take only change flags (IntRestart: kind 0 the details header, 3 the empty placeholder) or the settings' four pairs (PagerRestart). */
package restartblocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pairs.ComposablePair

class IntRestart(private val changed: Int, private val kind: Int, private val unused: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val force = updateChangedFlags(changed or 1)
        if (kind == 3) {
            io.sentry.config.renderEmptyPlaceholder(force, composer)
        } else {
            io.sentry.config.renderDetailsHeader(force, composer)
        }
    }
}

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
