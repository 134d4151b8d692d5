/** Parts of ComposeHelpersKt's screens: a reader of a collected state (StateReader) and a field's suggestion chips (TextFieldLabel). */
package screenparts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import pairs.ComposablePair

/** Reads the current value of [state]. */
class StateReader(private val state: State<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** The field's content: the suggestions of [suggestions] as chips (renderTopBarItem), picked through [content]. */
class TextFieldLabel(
    private val suggestions: ComposablePair,
    private val contentState: State<Any?>,
    private val content: Function2<*, *, *>,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        io.sentry.config.renderTopBarItem(suggestions, contentState, content, composer, 0)
    }
}
