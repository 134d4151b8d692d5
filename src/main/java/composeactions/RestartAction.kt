package composeactions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import pairs.ComposablePair

/** The restart of renderTopBarItem (kind 10): composes the chips again with the same arguments. */
class RestartAction(
    private val items: ComposablePair,
    private val contentState: State<Any?>,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        io.sentry.config.renderTopBarItem(items, contentState, content, composer, updateChangedFlags(changed or 1))
    }
}
